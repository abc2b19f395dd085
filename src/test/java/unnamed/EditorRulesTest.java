/*
 * Exercises the editor's rules without the UI, through SlideDeckUtils.parseSlides, SlideEditor,
 * its static table helpers, EditorSelection.copy and the chart drawing code. Editors come from
 * editor(), which attaches an empty DocumentDetail and then loads a JSON deck. Selection is forced
 * by writing an EditorSelection copy straight into stateHolder, bypassing taps. Element edits land
 * in the live JSONObject that getCurrentElement returns, so results are read either from that
 * object or from the parsed SlideElement that selectedElement() gives back. Chart tests draw into
 * an ARGB bitmap and probe single pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the editor rests on: deck parsing, the view model's clamps and undo limit, table helpers, state copies, charts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorRulesTest {
    /**
     * Three slides a, b and c: only a has an element (a shape at 10,10), b has an empty element
     * list and c has no elements key at all.
     */
    private static final String DECK = "{\"slides\":["
            + "{\"id\":\"a\",\"elements\":[{\"type\":\"shape\",\"x\":10,\"y\":10}]},"
            + "{\"id\":\"b\",\"elements\":[]},{\"id\":\"c\"}]}";

    private static SlideEditor editor(String json) {
        SlideEditor vm = new SlideEditor(new AppContainer(ApplicationProvider.getApplicationContext()));
        // The deck is loaded into an already attached DocumentDetail. Later assertions read the
        // parsed slides from document.content.slides, so this empty slide list is replaced by
        // loadDocument.
        vm.document = new DocumentDetail("d", "Deck", new DocumentContent("d", "Deck", Collections.emptyList()), "{}", 0.0);
        vm.loadDocument(json);
        return vm;
    }

    private static EditorSelection state(SlideEditor vm) {
        return (EditorSelection) vm.stateHolder.getValue();
    }

    private static void selectElement(SlideEditor vm, int index) {
        // Mask 261887 is 262143 with bit 8 (value 256) cleared, so the copy keeps every field of
        // the current state except elementIndex, which takes index.
        vm.stateHolder.updateState(null, EditorSelection.copy(state(vm), null, null, null, false, null, false, 0, 0, index,
                false, false, 0, false, false, null, null, false, false, 261887));
    }

    private static List<?> slidesOf(String json) throws Exception {
        return SlideDeckUtils.parseSlides(new JSONObject(json));
    }

    private static String ids(SlideEditor vm) {
        StringBuilder b = new StringBuilder();
        // Slides are kept as raw JSONObjects, so the concatenated ids show the order directly:
        // "abc" before any move.
        for (Object s : vm.getSlides()) b.append(((JSONObject) s).optString("id"));
        return b.toString();
    }

    @Test
    public void parseSlidesToleratesMissingAndMistypedFields() throws Exception {
        // A missing slides key and a slides value that is an object rather than an array both give
        // an empty list instead of an error.
        assertTrue(slidesOf("{}").isEmpty());
        assertTrue(slidesOf("{\"slides\":{}}").isEmpty());
        // The leading 5 is not an object and is dropped, which is why two slides come back. The
        // "x" element and the 7 comment are dropped for the same reason.
        List<?> slides = slidesOf("{\"slides\":[5,{\"bg\":3,\"elements\":{},\"comments\":[{\"text\":\"hi\"},7]},"
                + "{\"bg\":\"#000000\",\"transition\":\"Push\",\"elements\":[\"x\",{\"x\":\"abc\",\"y\":\"12\",\"style\":\"bold\"},"
                + "{\"type\":\"table\",\"data\":[[{\"t\":\"a\",\"cs\":2,\"fill\":\"  \"},5,null],\"row\"]},"
                + "{\"type\":\"chart\",\"chart\":{\"series\":[7,{\"values\":[1,\"x\",true]}]}},"
                + "{\"type\":\"chart\"},{\"type\":\"shape\",\"chart\":{\"kind\":\"pie\"},\"data\":[[1]]},"
                + "{\"type\":\"path\",\"points\":[[1,2],[3],\"x\",[\"a\",4]]}]}]}");
        assertEquals(2, slides.size());
        Slide first = (Slide) slides.get(0);
        // A bg that is not a string falls back to white, while the transition falls back to "None"
        // at speed 0.6.
        assertEquals("#ffffff", first.background);
        assertEquals("None", first.transitionName);
        assertEquals(0.6f, first.transitionSpeed, 1e-6);
        // An elements value that is an object rather than an array yields no elements.
        assertTrue(first.elements.isEmpty());
        assertEquals(1, first.entries.size());
        Comment comment = (Comment) first.entries.get(0);
        assertEquals("hi", comment.text);
        assertTrue(comment.replies.isEmpty());
        assertFalse(comment.resolved);

        Slide second = (Slide) slides.get(1);
        assertEquals("#000000", second.background);
        // Seven raw elements minus the string "x" leave six.
        assertEquals(6, second.elements.size());
        SlideElement text = (SlideElement) second.elements.get(0);
        // With no type the element is text. x "abc" is unparseable and becomes 0, while the
        // numeric string y "12" parses to 12. A style that is a string and not an object leaves
        // the 24 font size and left alignment defaults.
        assertEquals("text", text.elementType);
        assertEquals(0f, text.posX, 0);
        assertEquals(12f, text.posY, 0);
        assertEquals(100f, text.width, 0);
        assertEquals(40f, text.height, 0);
        assertEquals(24f, text.fontSize, 0);
        assertEquals("left", text.align);
        assertEquals(0.6f, text.animDuration, 1e-6);

        SlideElement table = (SlideElement) second.elements.get(1);
        // Columns follow the longest array row: the first row has three entries, even though its
        // first cell spans two.
        assertEquals(2, table.rows);
        assertEquals(3, table.cols);
        List<?> row0 = (List<?>) table.table.get(0);
        TableCell a = (TableCell) row0.get(0);
        assertEquals("a", a.text);
        assertEquals(2, a.colSpan);
        assertEquals(1, a.rowSpan);
        // A fill of only spaces is treated as no fill. Bare values become cell text through their
        // string form, so 5 gives "5" and JSON null gives "null".
        assertNull(a.fill);
        assertEquals("5", ((TableCell) row0.get(1)).text);
        assertEquals("null", ((TableCell) row0.get(2)).text);
        // The row given as the string "row" becomes an empty row but still counts toward rows = 2.
        assertTrue(((List<?>) table.table.get(1)).isEmpty());

        SlideElement chart = (SlideElement) second.elements.get(2);
        assertEquals("column", chart.chartKind);
        assertEquals(1, chart.chartSeries.size());
        Series series = (Series) chart.chartSeries.get(0);
        // Series names follow the raw array position: the 7 at index 0 is skipped, yet the
        // surviving series at index 1 is still named "Series 2". Values that are not numbers, "x"
        // and true, become 0.
        assertEquals("Series 2", series.name);
        assertEquals(Arrays.asList(1f, 0f, 0f), series.values);
        SlideElement bare = (SlideElement) second.elements.get(3);
        // A chart element without a chart object gets empty series and labels rather than null.
        assertTrue(bare.chartSeries.isEmpty());
        assertTrue(bare.chartLabels.isEmpty());
        SlideElement shape = (SlideElement) second.elements.get(4);
        // Chart and table data are read only for elements of the matching type, so this shape
        // ignores its pie kind and its data.
        assertEquals("column", shape.chartKind);
        assertTrue(shape.table.isEmpty());
        assertEquals(0, shape.cols);

        List<?> points = ((SlideElement) second.elements.get(5)).points;
        // Points need an array of at least two entries: [3] and "x" are dropped, and ["a",4] keeps
        // its place with the non-numeric x read as 0.
        assertEquals(2, points.size());
        assertEquals(new CellKey(0f, 4f), points.get(1));
    }

    @Test
    public void editorClampsSlidesAndElementValues() throws Exception {
        SlideEditor vm = editor(DECK);
        // Each target index is clamped into 0..2, and out-of-range sources are ignored. All three
        // calls therefore leave the order unchanged and push nothing onto the undo stack.
        vm.moveSlide(0, -1);
        vm.moveSlide(2, 10);
        vm.moveSlide(5, 0);
        assertEquals("abc", ids(vm));
        assertTrue(vm.undoStack.isEmpty());
        // Target 10 clamps to 2, so a moves to the end. The current slide follows it to index 2
        // and the element selection is cleared.
        vm.moveSlide(0, 10);
        assertEquals("bca", ids(vm));
        assertEquals(2, state(vm).slideIndex);
        assertEquals(-1, state(vm).elementIndex);
        vm.goToSlide(9);
        assertEquals(2, state(vm).slideIndex);
        vm.goToSlide(-2);
        assertEquals(0, state(vm).slideIndex);
        // selectSlide sets the presentation index, clamping 7 to 2, and leaves the editing index
        // untouched.
        vm.selectSlide(7);
        assertEquals(2, state(vm).presentSlideIndex);
        assertEquals(0, state(vm).slideIndex);

        vm.goToSlide(2);
        int undo = vm.undoStack.size;
        // With no element selected, the font change is a no-op and adds no undo entry.
        vm.adjustFontSize(5f);
        assertEquals(undo, vm.undoStack.size);
        selectElement(vm, 0);
        JSONObject el = vm.getCurrentElement();
        // The default size of 24 plus 2 is written into style.size as 26. Sizes are clamped to
        // 6..200, so -100 gives 6 and +500 gives 200.
        vm.adjustFontSize(2f);
        assertEquals(26.0, el.optJSONObject("style").optDouble("size"), 1e-4);
        vm.adjustFontSize(-100f);
        assertEquals(6.0, el.optJSONObject("style").optDouble("size"), 1e-4);
        vm.adjustFontSize(500f);
        assertEquals(200f, vm.selectedElement().fontSize, 1e-4);

        // The delay is clamped to 0..5: -0.1 from 0 gives 0, and 4.8 plus 0.5 stops at 5.0.
        vm.adjustAnimDelay(-0.1f);
        assertEquals(0.0, el.optDouble("animDelay"), 1e-6);
        el.put("animDelay", 4.8);
        vm.adjustAnimDelay(0.5f);
        assertEquals(5.0, el.optDouble("animDelay"), 1e-6);
        // The duration is clamped to 0.1..5: the default 0.6 minus 1 gives 0.1, and 0.1 plus 10
        // stops at 5.
        vm.adjustAnimDuration(-1f);
        assertEquals(0.1, el.optDouble("animDur"), 1e-6);
        vm.adjustAnimDuration(10f);
        assertEquals(5f, vm.selectedElement().animDuration, 1e-6);

        // A zero resize still writes the default 100x40 into w and h. Sizes are clamped between 20
        // and the 960x540 slide.
        vm.resizeElement(0f, 0f);
        assertEquals(100.0, el.optDouble("w"), 1e-6);
        assertEquals(40.0, el.optDouble("h"), 1e-6);
        vm.resizeElement(-1000f, -1000f);
        assertEquals(20.0, el.optDouble("w"), 1e-6);
        assertEquals(20.0, el.optDouble("h"), 1e-6);
        vm.resizeElement(2000f, 2000f);
        assertEquals(960f, vm.selectedElement().width, 1e-6);
        assertEquals(540f, vm.selectedElement().height, 1e-6);

        // This changes the transition speed of the current slide, index 2 after the earlier
        // goToSlide(2). The speed is clamped at 0.1.
        vm.adjustTransitionDuration(-9f);
        assertEquals(0.1f, ((Slide) vm.document.content.slides.get(2)).transitionSpeed, 1e-6);

        // Input that is not JSON leaves the loaded deck as it was.
        vm.loadDocument("not json");
        assertEquals(3, vm.document.content.slides.size());
        vm.loadDocument("{\"slides\":[{}]}");
        assertEquals(0, state(vm).slideIndex);
        assertEquals(-1, state(vm).elementIndex);
        // A deck with no slides resets the index to 0, and there is then no current slide.
        vm.loadDocument("{}");
        assertEquals(0, state(vm).slideIndex);
        assertNull(vm.getCurrentSlide());
    }

    @Test
    public void undoKeepsTheNewestSixtyEntriesAndRedoReplays() throws Exception {
        SlideEditor vm = editor(DECK);
        selectElement(vm, 0);
        // Each call adds 1 to the default width of 100, giving 165, but only the newest 60 entries
        // stay on the undo stack.
        for (int i = 0; i < 65; i++) vm.resizeElement(1f, 0f);
        assertEquals(165f, vm.selectedElement().width, 1e-4);
        assertEquals(60, vm.undoStack.size);
        // Code 10 is the undo action and code 11 is redo, as the assertions show. The 61st undo
        // finds an empty stack and does nothing.
        EditorAction undo = new EditorAction(vm, 10);
        for (int i = 0; i < 61; i++) undo.invoke();
        // Sixty undos take 165 back to 105. The first five edits cannot be undone because their
        // entries were dropped.
        assertEquals(105f, ((SlideElement) ((Slide) vm.document.content.slides.get(0)).elements.get(0)).width, 1e-4);
        assertFalse(state(vm).canUndo);
        assertTrue(state(vm).canRedo);
        assertEquals(60, vm.redoStack.size);
        // Redo reapplies one step (105 to 106) and makes undo available again.
        new EditorAction(vm, 11).invoke();
        assertEquals(106f, ((SlideElement) ((Slide) vm.document.content.slides.get(0)).elements.get(0)).width, 1e-4);
        assertTrue(state(vm).canUndo);
        selectElement(vm, 0);
        // Any new edit clears the redo stack.
        vm.resizeElement(1f, 0f);
        assertTrue(vm.redoStack.isEmpty());
        assertFalse(state(vm).canRedo);
    }

    @Test
    public void tableHelpersPadRaggedRowsAndRoundTrip() throws Exception {
        // The result is the larger of the stored cols and the longest array row: 3 over 2 here, 5
        // over 1 in the next case, and 0 with neither.
        assertEquals(3, SlideEditor.countColumns(new JSONObject("{\"cols\":2,\"data\":[[1,2,3],[1]]}")));
        assertEquals(5, SlideEditor.countColumns(new JSONObject("{\"cols\":5,\"data\":[[1],\"x\"]}")));
        assertEquals(0, SlideEditor.countColumns(new JSONObject("{}")));

        JSONArray data = new JSONArray("[[{\"t\":\"a\",\"cs\":2}],[1,2,3],\"x\"]");
        ArrayList<?> rows = SlideEditor.parseTable(data);
        assertEquals(3, rows.size());
        // Every row is padded to the widest row (3). The row that is not an array, "x", becomes
        // three padding cells.
        for (Object row : rows) assertEquals(3, ((List<?>) row).size());
        JSONObject a = (JSONObject) ((List<?>) rows.get(0)).get(0);
        assertEquals("a", a.optString("t"));
        assertEquals(2, a.optInt("cs"));
        assertEquals(1, a.optInt("rs"));
        // Padding cells have empty text and a span of 1. Existing cells get rs = 1 when it is
        // missing, and bare numbers become text, so 2 gives "2".
        JSONObject pad = (JSONObject) ((List<?>) rows.get(0)).get(2);
        assertEquals("", pad.optString("t"));
        assertEquals(1, pad.optInt("cs"));
        assertEquals("2", ((JSONObject) ((List<?>) rows.get(1)).get(1)).optString("t"));
        // Parsed cells are new objects, so editing one leaves the source data array unchanged.
        a.put("t", "changed");
        assertEquals("a", data.optJSONArray(0).optJSONObject(0).optString("t"));

        JSONObject table = new JSONObject();
        SlideEditor.writeTable(table, rows);
        assertEquals(3, table.optInt("rows"));
        assertEquals(3, table.optInt("cols"));
        ArrayList<?> again = SlideEditor.parseTable(table.optJSONArray("data"));
        // Writing and re-parsing gives identical rows, so the two helpers round-trip.
        assertEquals(rows.toString(), again.toString());

        ArrayList<List<JSONObject>> ragged = new ArrayList<>();
        ragged.add(new ArrayList<>(List.of(new JSONObject())));
        ragged.add(new ArrayList<>(List.of(new JSONObject(), new JSONObject())));
        SlideEditor.writeTable(table, ragged);
        // writeTable takes cols from the first row's width (1) while countColumns reports the
        // longest row (2). Ragged tables can therefore carry a cols value that is too small.
        assertEquals(1, table.optInt("cols"));
        assertEquals(2, SlideEditor.countColumns(table));
        // An empty row list writes rows and cols as 0.
        SlideEditor.writeTable(table, new ArrayList<>());
        assertEquals(0, table.optInt("rows"));
        assertEquals(0, table.optInt("cols"));
    }

    @Test
    public void selectionCopyKeepsFieldsWhoseMaskBitIsSet() {
        EditorSelection s = new EditorSelection(SessionMode.INSTANCE, null, "err", true, Collections.emptyList(), true, 4, 2, 1,
                true, false, 9, true, false, "msg", Collections.emptyList(), false, true);
        // 262143 sets all 18 mask bits, so every field is taken from s and the copy equals it.
        assertEquals(s, EditorSelection.copy(s, null, null, null, false, null, false, 0, 0, 0, false, false, 0, false, false,
                null, null, false, false, 262143));
        // Clearing bit 7 (value 128) takes slideIndex from the argument, 7. Every other field
        // keeps s's value, including elementIndex 1 and presentSlideIndex 4.
        EditorSelection moved = EditorSelection.copy(s, null, null, null, false, null, false, 0, 7, 0, false, false, 0, false,
                false, null, null, false, false, 262143 & ~128);
        assertEquals(7, moved.slideIndex);
        assertEquals(1, moved.elementIndex);
        assertEquals(4, moved.presentSlideIndex);
        assertEquals("err", moved.errorMessage);
        assertTrue(moved.confirmVisible);
        // Mask 0 takes every field from the arguments, including the screen, a null error and
        // elementIndex -1.
        EditorSelection all = EditorSelection.copy(s, SignInMode.INSTANCE, null, null, false, null, false, 0, 0, -1, false, false,
                0, false, false, null, null, false, false, 0);
        assertSame(SignInMode.INSTANCE, all.screen);
        assertNull(all.errorMessage);
        assertEquals(-1, all.elementIndex);
        assertFalse(all.presenting);
        // With the int constructor, all 18 bits set gives SignInMode as the screen, while clearing
        // bit 0 alone gives SessionMode.
        assertSame(SignInMode.INSTANCE, new EditorSelection(262143).screen);
        assertSame(SessionMode.INSTANCE, new EditorSelection(262142).screen);
    }

    @Test
    public void slideshowBuildsOnlyEntranceEffects() throws Exception {
        List<?> els = ((Slide) slidesOf("{\"slides\":[{\"elements\":[{\"anim\":\"Fade In\",\"animCat\":\"entrance\"},"
                + "{\"anim\":\"Pulse\",\"animCat\":\"emphasis\"},{\"anim\":\"None\",\"animCat\":\"entrance\"},"
                + "{\"anim\":\" \"},{\"anim\":\"Zoom\",\"animCat\":\"motion\"},{}]}]}").get(0)).elements;
        // Emphasis effects, "None" and a blank name do not count as builds, and neither does an
        // element without anim. A motion effect does.
        boolean[] expected = {true, false, false, false, true, false};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("element " + i, expected[i], SlideEditorKt.isAnimated((SlideElement) els.get(i)));
        }
    }

    @Test
    public void columnChartDrawsBarsToScaleAndSkipsNegativeValues() throws Exception {
        long fallback = 42L;
        // Input is trimmed, a leading # is optional, and three-digit colors expand by doubling
        // each digit.
        assertEquals(SlideEditorKt.parseHexColor("aabbcc", 1L), SlideEditorKt.parseHexColor(" #abc ", fallback));
        // Six-digit colors come out fully opaque.
        assertEquals(0xFFFF8000, ColorUtil.toArgb(SlideEditorKt.parseHexColor("#ff8000", fallback)));
        // Five digits, non-hex characters and empty input all return the fallback unchanged.
        assertEquals(fallback, SlideEditorKt.parseHexColor("#12345", fallback));
        assertEquals(fallback, SlideEditorKt.parseHexColor("zzzzzz", fallback));
        assertEquals(fallback, SlideEditorKt.parseHexColor("", fallback));
        // The step is rounded up to a tidy value from the data: 37 gives 50. Negative values count
        // by their magnitude, so -240 gives 250. No values gives 1.
        assertEquals(50f, ChartRenderer.niceStep(List.of(37f)), 0);
        assertEquals(1f, ChartRenderer.niceStep(List.of()), 0);
        assertEquals(250f, ChartRenderer.niceStep(List.of(-240f, 3f)), 0);

        // The plot area is 512 px tall with a top of 100, so the bar for 40 rises about 205 px
        // from y 520 to about y 315. That puts (263,420) inside it and (263,150) above it. The bar
        // for 100 reaches the top, covering (720,30). (490,400) lies in the gap between the two
        // bars.
        Bitmap bars = drawChart("column", "[{\"values\":[40,100]}]");
        int red = Color.rgb(0xc4, 0x3e, 0x1c);
        assertEquals(red, bars.getPixel(263, 420));
        assertEquals(red, bars.getPixel(720, 30));
        // The bitmap starts black, so white pixels show the chart painting its own background.
        assertEquals(Color.WHITE, bars.getPixel(263, 150));
        assertEquals(Color.WHITE, bars.getPixel(490, 400));
        Bitmap negative = drawChart("column", "[{\"values\":[-50,100]}]");
        // A negative value draws no bar at all, while the other category is unaffected.
        assertEquals(Color.WHITE, negative.getPixel(263, 420));
        assertEquals(red, negative.getPixel(720, 400));
    }

    @Test
    public void radarChartWithSeveralSeriesDrawsTheirLegend() throws Exception {
        // Two series add a legend along the bottom edge, drawn in the series colours in order.
        Bitmap radar = drawChart("radar", "[{\"values\":[1,2,3]},{\"values\":[3,2,1]}]");
        assertEquals(Color.rgb(0xc4, 0x3e, 0x1c), radar.getPixel(15, 525));
        assertEquals(Color.rgb(0x3d, 0x85, 0xc6), radar.getPixel(92, 525));
    }

    /** A chart filling a 960x540 bitmap at scale 1; one column series gives plot 34..950 x 8..520, scale 100. */
    private static Bitmap drawChart(String kind, String series) throws Exception {
        SlideElement chart = (SlideElement) ((Slide) slidesOf("{\"slides\":[{\"elements\":[{\"type\":\"chart\",\"w\":960,\"h\":540,"
                + "\"chart\":{\"kind\":\"" + kind + "\",\"series\":" + series + "}}]}]}").get(0)).elements.get(0);
        Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        // Black fill makes any pixel the chart leaves untouched easy to tell apart from its white
        // background.
        bitmap.eraseColor(Color.BLACK);
        CanvasDrawScope scope = new CanvasDrawScope();
        // The Compose draw scope is pointed at an Android canvas over the bitmap, so drawElement
        // paints straight into it at scale 1 on both axes.
        scope.getDrawParams().setCanvas(AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap)));
        SlideEditorKt.drawElement(DrawScope.of(scope), chart, 1f, 1f);
        return bitmap;
    }
}
