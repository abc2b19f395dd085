/*
 * Draw callback for one slide. It scales a 960x540 logical slide to the canvas, paints the
 * background and every element, and gives the element at cursorIndex a resize preview when
 * dragOffset is nonzero, or a move preview when offset is nonzero. A selection frame with a corner
 * handle is then drawn around that element. Finally, each peer's elements are outlined and the
 * peer's pointer is marked in an accent color derived from a hash of the peer's name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionDrawer implements UnaryAction {
    /**
     * Move delta in logical slide units, converted to canvas pixels with the scale factors.
     */
    public final long offset;
    public final Slide state;
    public final int cursorIndex;
    public final List highlights;
    /**
     * Resize delta added to the cursor element's width and height.
     */
    public final long dragOffset;

    public SelectionDrawer(long j, Slide slideSnapshot, int i, List list, long j2) {
        this.offset = j;
        this.state = slideSnapshot;
        this.cursorIndex = i;
        this.highlights = list;
        this.dragOffset = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Example: a 1920x1080 canvas gives scaleX = scaleY = 2, so logical coordinates double.
        float scaleX = CanvasSize.width(drawScope.getSize()) / 960.0f;
        float scaleY = CanvasSize.height(drawScope.getSize()) / 540.0f;
        long offset = this.offset;
        float offsetX = PointValue.xOf(offset) * scaleX;
        float offsetY = PointValue.yOf(offset) * scaleY;
        Slide slideSnapshot = this.state;
        // The background falls back to PRIMARY via parseHexColor.
        DrawScope.drawRect(drawScope, SlideEditorKt.parseHexColor(slideSnapshot.background, ColorUtils.PRIMARY), 0L, 0L, null, 126);
        List list = slideSnapshot.elements;
        int cursorIndex = this.cursorIndex;
        long dragOffset = this.dragOffset;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only go negative if the index counter overflows, which is reported as a count
            // overflow.
            if (i < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
            SlideElement slideElement = (SlideElement) next;
            if (i != cursorIndex) {
                SlideEditorKt.drawElement(drawScope, slideElement, scaleX, scaleY);
            } else if (!PointValue.isEqual(dragOffset, 0L)) {
                float fXOf = PointValue.xOf(dragOffset) + slideElement.width;
                if (fXOf < 20.0f) {
                    fXOf = 20.0f;
                }
                float fYOf = PointValue.yOf(dragOffset) + slideElement.height;
                if (fYOf < 20.0f) {
                    fYOf = 20.0f;
                }
                SlideElement resized = new SlideElement(slideElement.elementId, slideElement.elementType, slideElement.posX, slideElement.posY, fXOf, fYOf,
                        slideElement.rotation, slideElement.text, slideElement.shape, slideElement.src, slideElement.fill, slideElement.noFill,
                        slideElement.color, slideElement.fontSize, slideElement.bold, slideElement.italic, slideElement.align,
                        slideElement.rows, slideElement.cols, slideElement.tableStyle, slideElement.table, slideElement.chartKind,
                        slideElement.chartTitle, slideElement.chartLabels, slideElement.chartSeries, slideElement.chartDataLabels,
                        slideElement.chartXTitle, slideElement.chartYTitle, slideElement.anim, slideElement.animCategory,
                        slideElement.animDuration, slideElement.animDelay, slideElement.points, slideElement.closed, slideElement.smooth,
                        slideElement.stroke, slideElement.strokeWidth, slideElement.smartArtKind, slideElement.smartArtItems);
                SlideEditorKt.drawElement(drawScope, resized, scaleX, scaleY);
            } else if (!PointValue.isEqual(offset, 0L)) {
                CanvasContext drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).translate(offsetX, offsetY);
                    SlideEditorKt.drawElement(drawScope, slideElement, scaleX, scaleY);
                } finally {
                    StringFormat.restore(drawContext, savedSize);
                }
            } else {
                SlideEditorKt.drawElement(drawScope, slideElement, scaleX, scaleY);
            }
            i = i2;
        }
        // An out-of-range cursorIndex such as -1 yields null, so no frame or handle is drawn.
        SlideElement slideElement2 = (SlideElement) CollectionUtils.getOrNull(cursorIndex, list);
        if (slideElement2 != null) {
            // The frame uses the same offset and clamped drag size as the preview, so it tracks
            // the element while moving or resizing.
            float f4 = slideElement2.posX * scaleX + offsetX;
            float f5 = slideElement2.posY * scaleY + offsetY;
            float fXOf2 = PointValue.xOf(dragOffset) + slideElement2.width;
            float f8 = (fXOf2 < 20.0f ? 20.0f : fXOf2) * scaleX;
            float fYOf2 = PointValue.yOf(dragOffset) + slideElement2.height;
            float f9 = (fYOf2 < 20.0f ? 20.0f : fYOf2) * scaleY;
            long jOfArgb = Colors.ofArgb(4280640491L);
            // The stroked frame sits 2 px outside each edge, which makes it 4 px larger in each
            // dimension.
            DrawScope.drawRect(drawScope, jOfArgb, OffsetUtils.offsetOf(f4 - 2.0f, f5 - 2.0f), SizeUtils.sizeOf(f8 + 4.0f, f9 + 4.0f), new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 104);
            long j3 = ColorUtils.PRIMARY;
            // The 18 px handle spans from 9 px before to 9 px past the frame's bottom-right
            // corner, so it is centred on that corner. It is filled with PRIMARY, then outlined in
            // the frame color.
            float f10 = f4 + f8 - 9.0f;
            float f11 = f5 + f9 - 9.0f;
            DrawScope.drawRect(drawScope, j3, OffsetUtils.offsetOf(f10, f11), SizeUtils.sizeOf(18.0f, 18.0f), null, 120);
            DrawScope.drawRect(drawScope, jOfArgb, OffsetUtils.offsetOf(f10, f11), SizeUtils.sizeOf(18.0f, 18.0f), new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 104);
        }
        for (PeerCursor peerCursor : (List<PeerCursor>) this.highlights) {
            String name = peerCursor.name;
            Float fromXRatio = peerCursor.xRatio;
            Float fromYRatio = peerCursor.yRatio;
            // An empty name hashes as "?", so all unnamed peers share one color.
            String str = StringUtils.isEmpty(name) ? "?" : name;
            int length = str.length();
            int i5 = 0;
            // A 31-polynomial hash masked to stay non-negative after every step, so the modulo
            // below is never negative. For example, "ab" gives 97*31+98 = 3105, and with eight
            // accent colors that is index 1.
            for (int i6 = 0; i6 < length; i6++) {
                i5 = (i5 * 31 + str.charAt(i6)) & 0x7fffffff;
            }
            List accentColors = SlideEditorKt.accentColors;
            long jParseHexColor = SlideEditorKt.parseHexColor((String) accentColors.get(i5 % accentColors.size()), ColorUtils.FALLBACK);
            // Each id matches the first element with that elementId, and ids with no match are
            // skipped.
            for (String elementId : (List<String>) peerCursor.elementIds) {
                Object found = null;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object candidate = it3.next();
                    if (((SlideElement) candidate).elementId.equals(elementId)) {
                        found = candidate;
                        break;
                    }
                }
                SlideElement slideElement3 = (SlideElement) found;
                if (slideElement3 != null) {
                    // Peer outlines use the stored position and size without the local move or
                    // resize deltas.
                    DrawScope.drawRect(drawScope, jParseHexColor, OffsetUtils.offsetOf(slideElement3.posX * scaleX, slideElement3.posY * scaleY), SizeUtils.sizeOf(slideElement3.width * scaleX, slideElement3.height * scaleY), new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                }
            }
            // The pointer is given as fractions of the canvas, not slide units: 0.5, 0.5 is the
            // canvas centre. It is drawn as a filled radius-6 dot and then a PRIMARY ring.
            if (fromXRatio != null && fromYRatio != null) {
                float fFloatValue = fromXRatio.floatValue();
                float fX = CanvasSize.width(drawScope.getSize()) * fFloatValue;
                float fFloatValue2 = fromYRatio.floatValue();
                DrawScope.drawCircle(drawScope, jParseHexColor, 6.0f, OffsetUtils.offsetOf(fX, CanvasSize.height(drawScope.getSize()) * fFloatValue2), null, 120);
                long outline = ColorUtils.PRIMARY;
                float fFloatValue3 = fromXRatio.floatValue();
                float fX2 = CanvasSize.width(drawScope.getSize()) * fFloatValue3;
                float fFloatValue4 = fromYRatio.floatValue();
                DrawScope.drawCircle(drawScope, outline, 6.0f, OffsetUtils.offsetOf(fX2, CanvasSize.height(drawScope.getSize()) * fFloatValue4), new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
