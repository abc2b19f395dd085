/*
 * Maps a fixed int index to one of 30 branches (cases 0 to 28 plus a default) behind a single
 * two-argument invoke. Index 0 joins a Label onto a comma-separated String. Every other branch
 * draws one item through a TreeNode composer, either a Texts.text line or an IconViews.icon glyph.
 * Each drawing branch first tests the Integer second argument and the composer's isSkipping, and
 * either draws or calls skipToGroupEnd. Icon branches read a static ImageVectorRef field, build
 * the vector only while that field is null, and store the result so later calls reuse it. The
 * index is final, so a given instance always takes the same branch.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One class serves many call sites: each instance differs only in index, and invoke switches on
 * it. Branch 0 returns a String and the rest return Unit.INSTANCE, so the Object return type
 * carries both.
 */
public final class IconGalleryContent implements BinaryAction {
    /**
     * Chooses the branch taken by invoke. Values 0 to 28 select a matching case, and any other
     * value falls to the default AccountCircle icon, including negatives and numbers above 28.
     */
    public final int index;

    /**
     * Stores the index without checking its range. An unmatched value still yields a working
     * instance that takes the default branch.
     */
    public IconGalleryContent(int i) {
        this.index = i;
    }

    /**
     * Argument types depend on index. Case 0 needs (String, Label). Every other branch needs
     * (TreeNode, Integer). A mismatch throws ClassCastException at the cast, and a null Integer
     * throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only as the base of the SizeModifiers.height(modifier, 18.0f) calls that size most
        // icons. The Refresh and Account branches pass null there instead.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own, so no branch falls through to the next.
        switch (this.index) {
            case 0: {
                // A null accumulator throws NullPointerException at length() on the next line,
                // before any joining happens.
                String joined = (String) obj;
                Label it = (Label) obj2;
                // Joins without a leading separator. Starting from "" with label A gives "A". Then
                // "A" with label B gives "A, B". A non-empty accumulator uses string
                // concatenation, which calls the Label's toString implicitly, so both paths render
                // the label the same way.
                if (joined.length() != 0) joined = joined + ", " + it; else joined = it.toString();
                return joined;
            }
            case 1: {
                // The test that follows keeps only the low two bits of the Integer. For 2 or 6
                // (low bits 2) it skips only if composer.isSkipping() is true. For 0, 1, 3 or 7 it
                // always draws. Every later drawing branch repeats this exact test.
                TreeNode composer = (TreeNode) obj;
                // Only skip when nothing changed and the composer allows skipping
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only the string literal varies between the plain text branches. Every other
                    // argument stays the same, so a new label would copy this call with a
                    // different first argument.
                    Texts.text(
                            "Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Used instead of drawing, so the composer moves past this group without
                    // re-emitting the text.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Unsaved changes found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "You have edits from a previous session that weren't saved. Restore them, or discard and open the saved version?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Reply…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Add a comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Presentations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Edit text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache lives in a static field, so it is shared by every instance with
                    // index 10. After any one of them builds the icon, all later calls skip the
                    // path code.
                    ImageVectorRef defaultIcon = IntRanges.textFields;

                    // Build the icon on first use and cache it
                    if (defaultIcon == null) {
                        // The name string passed here is the only thing identifying the vector.
                        // The remaining numeric arguments are identical in every icon branch.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath traces a large T. It starts at (2.5, 4), goes down to
                        // (2.5, 7) and right to (7.5, 7), then down to (7.5, 19), right to (10.5,
                        // 19) and up to (10.5, 7). It continues right to (15.5, 7), up to (15.5,
                        // 4), and back left to the start.
                        path.moveTo(2.5f, 4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineTo(2.5f);
                        path.close();
                        // The second, smaller T runs the same way. It goes from (21.5, 9) left to
                        // (12.5, 9) and down to (12.5, 12), right to (15.5, 12) and down to (15.5,
                        // 19), right to (18.5, 19) and up to (18.5, 12), then right to (21.5, 12)
                        // and up to (21.5, 9).
                        path.moveTo(21.5f, 9.0f);
                        path.horizontalLineToRelative(-9.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        // Both subpaths go in as one path with one brush, so they share a single
                        // fill. The builder's own nodes list is passed directly.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        defaultIcon = builder.build();
                        // Written only after build() returns. If building throws, the field stays
                        // null and the next call tries again.
                        IntRanges.textFields = defaultIcon;
                    }
                    // The icon is sized by a height of 18.0f on the base modifier, with null as
                    // the second argument and 0L as the fourth, the same as the other small icons
                    // here.
                    IconViews.icon(
                                defaultIcon, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This field is separate from the other icon caches, so each icon is built and
                    // stored on its own.
                    ImageVectorRef defaultIcon = Lists.addPhotoAlternate;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath is a plus sign around (18, 6). It traces (19, 7) down
                        // to about (19, 9.99), across to (17, 7) and left to (14, 7). It then
                        // rises to (14, 5), goes right to (17, 5), up to (17, 2), right to (19,
                        // 2), down to (19, 5), right to (22, 5), down to (22, 7), and left to the
                        // start.
                        path.moveTo(19.0f, 7.0f);
                        path.verticalLineToRelative(2.99f);
                        path.reflectiveCurveToRelative(-1.99f, 0.01f, -2.0f, 0.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.reflectiveCurveToRelative(0.01f, -1.99f, 0.0f, -2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(17.0f, 2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The second subpath is a rounded frame from (3, 5) to (19, 21). Its
                        // top-right corner is notched: the frame edge stops at (16, 8) and (13,
                        // 5), leaving space for the plus sign.
                        path.moveTo(16.0f, 11.0f);
                        path.lineTo(16.0f, 8.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The third subpath is a zigzag inside the frame. It runs (5, 19) to (8,
                        // 15) to (10, 18) to (13, 14) to (17, 19), then straight back to (5, 19).
                        path.moveTo(5.0f, 19.0f);
                        path.lineToRelative(3.0f, -4.0f);
                        path.lineToRelative(2.0f, 3.0f);
                        path.lineToRelative(3.0f, -4.0f);
                        path.lineToRelative(4.0f, 5.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.close();
                        // All three subpaths share one path and one brush, since they sit in the
                        // builder's single nodes list.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        defaultIcon = builder.build();
                        Lists.addPhotoAlternate = defaultIcon;
                    }
                    IconViews.icon(
                                defaultIcon, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Rectangle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache for index 14 is separate from the one used by the circle branch.
                    ImageVectorRef defaultIcon = CropSquareIconCache.cropSquare;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CropSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // The outer outline is a rounded square from (4, 4) to (20, 20). Drawn on
                        // screen, it runs left along the top, down the left side, right along the
                        // bottom, and up the right side.
                        path.moveTo(18.0f, 4.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The inner square from (6, 6) to (18, 18) goes left along the bottom, up,
                        // right along the top, then down. That is the opposite turning direction
                        // to the outer outline.
                        path.moveTo(18.0f, 18.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        defaultIcon = builder.build();
                        CropSquareIconCache.cropSquare = defaultIcon;
                    }
                    IconViews.icon(
                                defaultIcon, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Ellipse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This reads a field named circle on the same holder as the default branch's
                    // accountCircle. The two fields are distinct, so the circle and the account
                    // icon never overwrite each other.
                    ImageVectorRef defaultIcon = AccountCircleIconCache.circle;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        // Unlike most icons, these nodes are built as a plain list of initial
                        // capacity 32 without a PathBuilder, and the list goes straight to
                        // addPath.
                        ArrayList nodes = new ArrayList<>(32);
                        // The outline starts at the top point (12, 2). The first node ends at the
                        // left point (2, 12), and the last node returns to (12, 2) before closing.
                        nodes.add(new MoveTo(12.0f, 2.0f));
                        nodes.add(new ArcTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
                        nodes.add(new CurveTo(4.47f, 10.0f, 10.0f, 10.0f));
                        nodes.add(new CurveTo(10.0f, -4.47f, 10.0f, -10.0f));
                        // The control values 17.53 and 2.0 differ by one hundredth from the 17.52
                        // used at the same place in the default branch's outer outline.
                        nodes.add(new ReflectedQuad(17.53f, 2.0f, 12.0f, 2.0f));
                        nodes.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        defaultIcon = builder.build();
                        AccountCircleIconCache.circle = defaultIcon;
                    }
                    IconViews.icon(
                                defaultIcon, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Built on the first call to index 17 and reused after, the same as the other
                    // cached icons.
                    ImageVectorRef defaultIcon = RefreshIconCache.refresh;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // The arrow body is an arc from (17.65, 6.35) around the centre (12, 12).
                        // The inner edge has radius 6 and is joined to the outer edge by a short
                        // straight segment of -2.08.
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // The arrowhead. From the arc end it goes to (13, 11), right to (20, 11),
                        // up to (20, 4), then diagonally by (-2.35, 2.35) back to (17.65, 6.35),
                        // where the outline began.
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        defaultIcon = builder.build();
                        RefreshIconCache.refresh = defaultIcon;
                    }
                    // Unlike the small icons, this call passes the text "Refresh", no size
                    // modifier, and ColorUtils.contentColor in place of 0L, with different
                    // trailing ints (3120 and 4).
                    IconViews.icon(
                                defaultIcon, "Refresh", null, ColorUtils.contentColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Line", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache for index 19 is separate from every other icon.
                    ImageVectorRef horizontalRule = SlideDeckUtils.horizontalRule;

                    // This icon passes 1 to addPath, where the other icons pass 0.
                    if (horizontalRule == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HorizontalRule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        // A single bar from (4, 11) to (20, 13): 16 units wide and 2 units high.
                        nodes.add(new MoveTo(4.0f, 11.0f));
                        nodes.add(new HorizontalLineRel(16.0f));
                        nodes.add(new VerticalLineRel(2.0f));
                        nodes.add(new HorizontalLineRel(-16.0f));
                        nodes.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 1, fill);
                        horizontalRule = builder.build();
                        SlideDeckUtils.horizontalRule = horizontalRule;
                    }
                    IconViews.icon(
                                horizontalRule, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Table", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The vector comes from Utilities.chartIcon(), so any caching for index 21
                    // lives there rather than in this class.
                    IconViews.icon(
                                Utilities.chartIcon(), null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cached in Utilities.barChart, a separate field from the one read by
                    // chartIcon() in index 21.
                    ImageVectorRef defaultIcon = Utilities.barChart;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The colour is read once and reused for three brushes, so all three bars
                        // get the same fill value.
                        long fillColor = ColorUtils.fillColor;
                        SolidColorBrush fill = new SolidColorBrush(fillColor);
                        // The first bar runs from (4, 9) to (8, 20): 4 wide and 11 high.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(4.0f, 9.0f));
                        nodes.add(new HorizontalLineRel(4.0f));
                        nodes.add(new VerticalLineRel(11.0f));
                        nodes.add(new HorizontalLineRel(-4.0f));
                        // ClosePath.INSTANCE is a single shared object, so one reference closes
                        // all three bars.
                        ClosePath close = ClosePath.INSTANCE;
                        nodes.add(close);
                        // Each bar is its own addPath call, so the icon holds three separate paths
                        // rather than one path with three subpaths.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);

                        // A fresh brush and a fresh list are made for the second bar instead of
                        // reusing the first bar's list, so the earlier bar's nodes do not carry
                        // into this path. The second bar runs from (16, 13) to (20, 20).
                        fill = new SolidColorBrush(fillColor);
                        nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(16.0f, 13.0f));
                        nodes.add(new HorizontalLineRel(4.0f));
                        nodes.add(new VerticalLineRel(7.0f));
                        nodes.add(new HorizontalLineRel(-4.0f));
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);

                        fill = new SolidColorBrush(fillColor);
                        nodes = new ArrayList<>(32);
                        // The third and tallest bar runs from (10, 4) to (14, 20). It is added
                        // last, after the right-hand bar.
                        nodes.add(new MoveTo(10.0f, 4.0f));
                        nodes.add(new HorizontalLineRel(4.0f));
                        nodes.add(new VerticalLineRel(16.0f));
                        nodes.add(new HorizontalLineRel(-4.0f));
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        defaultIcon = builder.build();
                        Utilities.barChart = defaultIcon;
                    }
                    IconViews.icon(
                                defaultIcon, null, SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(
                                "Discard changes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The vector comes from IntRanges.speedIcon(), with the description "Faster".
                    IconViews.icon(
                                IntRanges.speedIcon(), "Faster", SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The same layout as index 25, but with SpeedIcons.slowerIcon() and the
                    // description "Slower".
                    IconViews.icon(
                                SpeedIcons.slowerIcon(), "Slower", SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The fourth argument is TextUnitKt.getSp(12) here, and the trailing ints are 3078
                    // and 131062 instead of 6 and 131070.
                    Texts.text("None", null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The vector comes from the same IntRanges.speedIcon() call as index 25. Only
                    // the description differs, "Shorter" instead of "Faster".
                    IconViews.icon(
                                IntRanges.speedIcon(), "Shorter", SizeModifiers.height(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and for every value outside 0 to 28. Because there is no guard,
            // an unexpected index draws the account icon rather than failing.
            default: {
                TreeNode composer = (TreeNode) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Shares its holder class with the Circle cache from index 16, but uses its
                    // own field.
                    ImageVectorRef defaultIcon = AccountCircleIconCache.accountCircle;

                    if (defaultIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // The outer outline is the full circle of radius 10 around (12, 12). It
                        // starts and ends at the top point (12, 2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        // This node is added straight to the list instead of through a builder
                        // method.
                        ReflectedQuad outerArc = new ReflectedQuad(17.52f, 2.0f, 12.0f, 2.0f);
                        // The local refers to the builder's own nodes list, not a copy. Direct
                        // adds therefore land in order between the PathBuilder calls, and addPath
                        // later receives that same list.
                        ArrayList nodes = path.nodes;
                        nodes.add(outerArc);
                        path.close();
                        // The head is a circle of radius 3.5 around (12, 9.5). It goes from (12,
                        // 6) to (15.5, 9.5), then to (12, 13), then to (8.5, 9.5), and back to
                        // (12, 6), mixing builder calls with direct adds.
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        nodes.add(new ReflectedQuad(13.93f, 13.0f, 12.0f, 13.0f));
                        path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        nodes.add(new ReflectedQuad(10.07f, 6.0f, 12.0f, 6.0f));
                        path.close();
                        // The shoulders shape starts at (12, 20). It curves to (5.86, 17.12) and
                        // up to (12, 15), then across to (18.14, 17.12) and back down to (12, 20).
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path.close();
                        // The builder's own list is passed, holding all three subpaths, including
                        // the nodes added directly.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        defaultIcon = builder.build();
                        AccountCircleIconCache.accountCircle = defaultIcon;
                    }
                    // Like the Refresh branch, this passes the text "Account", no size modifier,
                    // and ColorUtils.contentColor, with trailing ints 3120 and 4.
                    IconViews.icon(
                                defaultIcon, "Account", null, ColorUtils.contentColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
