/*
 * Clicks through editing a deck in MainActivity and checks the SlideEditor document after each
 * action. press, thumb and swatch find nodes in the semantics tree. tapSlide and drag turn slide
 * coordinates into window pixels with px and inject gestures through the Compose touch API.
 * slides, slide, el, table, cell and chart read the current document, so each assertion sees the
 * state after the last action. The table fixture is element 2 of slide 2 and the chart fixture is
 * element 1 of slide 1.
 */
package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performTouchInput;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import java.io.ByteArrayInputStream;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Slides, insert, element editing, tables and charts, clicked through MainActivity; the canvas is 800x450 px under the 56 px top bar. */
@Config(qualifiers = "w800dp-h1200dp")
public class EditorJobsTest extends AppTestBase {
    /**
     * A slide 960 units wide is drawn 800 px wide, so one unit is 800/960 px. The canvas starts 56
     * px below the window top.
     */
    private static final float SCALE = 800f / 960f, TOP = 56f;

    @Test
    public void slidesSelectAddDuplicateMoveDelete() {
        openDeck();
        thumb(2);
        assertEquals(2, state().slideIndex);
        text("Slide 3 / 3").assertExists(null);
        // Moving slide 2 left swaps it with slide 1, so the elements t4 and t3 trade places, and
        // the selection follows the moved slide.
        press("Move slide left");
        assertEquals(1, state().slideIndex);
        assertEquals("t4", el(1, 0).elementId);
        assertEquals("t3", el(2, 0).elementId);
        press("Move slide right");
        assertEquals(2, state().slideIndex);
        assertEquals("t4", el(2, 0).elementId);

        thumb(0);
        // The duplicate goes in just after the selected slide and becomes selected. A new slide
        // goes after the current one and starts empty.
        press("Duplicate slide");
        assertEquals(4, slides().size());
        assertEquals(1, state().slideIndex);
        assertEquals("Quarterly review", el(1, 0).text);
        press("Add slide");
        assertEquals(5, slides().size());
        assertEquals(2, state().slideIndex);
        assertTrue(slide(2).elements.isEmpty());

        // Five slides and five presses leave one slide, so the last press keeps the only remaining
        // slide. That slide still leads with the deck title.
        for (int i = 0; i < 5; i++) press("Delete slide");
        assertEquals(1, slides().size());
        assertEquals(0, state().slideIndex);
        assertEquals("Quarterly review", el(0, 0).text);
        text("Slide 1 / 1").assertExists(null);
    }

    @Test
    public void insertEveryKindOfElement() {
        openDeck();
        String[] buttons = {"Text", "Rectangle", "Ellipse", "Line", "Table", "Chart"};
        // Slide 0 starts with two elements, so six inserts make eight. Each insert selects the new
        // element, which leaves index 7.
        for (String b : buttons) press(b);
        List els = slide(0).elements;
        assertEquals(8, els.size());
        assertEquals(7, state().elementIndex);
        SlideElement text = el(0, 2), rect = el(0, 3), ellipse = el(0, 4), line = el(0, 5), table = el(0, 6), chart = el(0, 7);
        assertEquals("text", text.elementType);
        assertEquals("New text", text.text);
        assertEquals(168f, text.posX, 0.01f);
        assertEquals("rect", rect.shape);
        assertEquals("ellipse", ellipse.shape);
        assertEquals("line", line.shape);
        assertEquals("shape", line.elementType);
        assertEquals(3, table.rows);
        assertEquals(3, table.cols);
        assertEquals(3, ((List) table.table.get(2)).size());
        assertEquals("column", chart.chartKind);
        assertEquals(2, chart.chartSeries.size());
        assertEquals(4, chart.chartLabels.size());

        Uri uri = Uri.parse("content://test.images/pic.png");
        // The content URI returns three fixed bytes, and these become the image's data URI.
        shadowOf(rule.getActivity().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        press("Image");
        ShadowActivity shadow = shadowOf(rule.getActivity());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // settle, not waitForIdle, because reading the picked image finishes off the main thread.
        settle();
        assertEquals(9, slide(0).elements.size());
        SlideElement image = el(0, 8);
        assertEquals("img", image.elementType);
        assertEquals("data:image/png;base64,AQID", image.src);
        assertEquals(8, state().elementIndex);
    }

    @Test
    public void editElementsOnTheCanvas() {
        openDeck();
        // Tapping empty canvas clears the selection to -1. Tapping the slide centre (480, 225)
        // selects element 0.
        tapSlide(20, 20);
        assertEquals(-1, state().elementIndex);
        tapSlide(480, 225);
        assertEquals(0, state().elementIndex);
        text("Element 1").assertExists(null);

        // Part of the 120-unit drag can be lost before movement starts, so only a range is
        // asserted. Because dy is half of dx, posY moves half as far as posX from its start of
        // 180.
        drag(480, 225, 120, 60);
        float moved = el(0, 0).posX - 80f;
        assertTrue(moved > 90f && moved <= 120f);
        assertEquals(180f + moved / 2, el(0, 0).posY, 1f);
        // Grow adds 20 to the width, and Shrink takes it away again.
        press("Grow");
        assertEquals(820f, el(0, 0).width, 0.01f);
        assertEquals(104f, el(0, 0).height, 0.01f);
        performClick(described("Shrink"));
        assertEquals(800f, el(0, 0).width, 0.01f);
        // One Larger followed by two Smaller ends 4 below Larger's result, so each font step is 2.
        press("Larger");
        assertEquals(56f, el(0, 0).fontSize, 0.01f);
        press("Smaller");
        press("Smaller");
        assertEquals(52f, el(0, 0).fontSize, 0.01f);
        // Bold toggles, so false means the element started out bold.
        press("Bold");
        assertFalse(el(0, 0).bold);
        press("Italic");
        assertTrue(el(0, 0).italic);
        press("Right");
        assertEquals("right", el(0, 0).align);
        swatch("Text color", 5);
        assertEquals("#1565c0", el(0, 0).color);

        press("Edit text");
        replace(hasText("Quarterly review", false, false), "Year in review");
        press("Apply");
        assertEquals("Year in review", el(0, 0).text);
        // After deleting the selected element, t2 is the only one left and nothing is selected.
        press("Delete");
        assertEquals(1, slide(0).elements.size());
        assertEquals("t2", el(0, 0).elementId);
        assertEquals(-1, state().elementIndex);

        thumb(2);
        tapSlide(260, 240);
        assertEquals("s1", vm().selectedElement().elementId);
        press("No fill");
        assertTrue(el(2, 1).noFill);
        // Picking a fill swatch also clears noFill.
        swatch("Fill", 3);
        assertEquals("#e0a800", el(2, 1).fill);
        assertFalse(el(2, 1).noFill);
    }

    @Test
    public void editTable() {
        openDeck();
        thumb(2);
        tapSlide(680, 220);
        assertEquals("tb1", vm().selectedElement().elementId);
        press("Edit cells");
        replace(hasText("Ada", false, false), "Grace");
        press("Apply");
        assertEquals("Grace", cell(1, 1).text);
        assertEquals("Task", cell(0, 0).text);

        // In merge mode the two cells are picked, and then the last Merge node confirms. The first
        // cell gets colSpan 2 and its right neighbour becomes hidden, while the header row is
        // unchanged.
        press("Merge");
        press("Hire");
        press("Grace");
        SemanticsNodeInteractionCollection merges = rule.onAllNodes(hasText("Merge", false, false), false);
        performClick(merges.get(merges.fetchSemanticsNodes(false, "").size() - 1));
        rule.waitForIdle();
        assertEquals(2, cell(1, 0).colSpan);
        assertTrue(cell(1, 1).hidden);
        assertFalse(cell(0, 1).hidden);

        // A new row has one cell per current column: 2 before Add column and 3 after it.
        press("Add row");
        assertEquals(4, table().table.size());
        assertEquals(4, table().rows);
        assertEquals(2, ((List) table().table.get(3)).size());
        press("Add column");
        assertEquals(3, table().cols);
        assertEquals(3, ((List) table().table.get(3)).size());
        press("Remove column");
        press("Remove row");
        assertEquals(3, table().table.size());
        assertEquals(2, table().cols);
        // From two columns, two removals leave one, so the second removal keeps the last column.
        press("Remove column");
        press("Remove column");
        assertEquals(1, table().cols);
        assertEquals(1, ((List) table().table.get(2)).size());

        // Changing the style leaves the cells' text and spans as they were.
        press("Banded");
        assertEquals("banded", table().tableStyle);
        assertEquals("Hire", cell(1, 0).text);
        assertEquals(2, cell(1, 0).colSpan);
    }

    @Test
    public void editChart() {
        openDeck();
        thumb(1);
        tapSlide(480, 300);
        assertEquals("c1", vm().selectedElement().elementId);
        press("Pie");
        assertEquals("pie", chart().chartKind);
        press("Data labels");
        assertFalse(chart().chartDataLabels);

        press("Edit chart");
        replace(hasText("Revenue (k)", false, false), "Sales");
        replace(hasText("X axis", false, false), "Month");
        replace(hasText("Y axis", false, false), "k");
        // The grid's first row gives the labels. Each later row gives a series name and its
        // values. The row with an empty name is dropped, and the non-numeric x becomes 0.
        replace(hasText(",Jul", true, false), ",Q1,Q2\nNorth,1,2.5\n,9,9\nSouth,3,x");
        press("Apply");
        SlideElement c = chart();
        assertEquals("Sales", c.chartTitle);
        assertEquals("Month", c.chartXTitle);
        assertEquals("k", c.chartYTitle);
        assertEquals(List.of("Q1", "Q2"), c.chartLabels);
        assertEquals(2, c.chartSeries.size());
        Series north = (Series) c.chartSeries.get(0), south = (Series) c.chartSeries.get(1);
        assertEquals("North", north.name);
        assertEquals(List.of(1f, 2.5f), north.values);
        assertEquals("South", south.name);
        assertEquals(List.of(3f, 0f), south.values);
        // Applying the dialog keeps the chart kind chosen earlier.
        assertEquals("pie", c.chartKind);
    }

    private List slides() {
        return vm().document.content.slides;
    }

    private Slide slide(int i) {
        return (Slide) slides().get(i);
    }

    private SlideElement el(int slide, int i) {
        return (SlideElement) slide(slide).elements.get(i);
    }

    private SlideElement table() {
        return el(2, 2);
    }

    private TableCell cell(int r, int c) {
        return (TableCell) ((List) table().table.get(r)).get(c);
    }

    private SlideElement chart() {
        return el(1, 1);
    }

    /** Clicks the only node with this text, else the one with this description; edits run on the main thread. */
    private void press(String textOrDescription) {
        boolean hasText = !rule.onAllNodes(hasText(textOrDescription, false, false), false)
                .fetchSemanticsNodes(false, "").isEmpty();
        performClick(hasText ? text(textOrDescription) : described(textOrDescription));
        rule.waitForIdle();
    }

    /** The slide strip's thumbnails: the last clickable nodes with no text, description or role. */
    private void thumb(int i) {
        // Thumbnails are clickable but carry no text, description or role. The slide strip comes
        // last in tree order, so the last slides().size() of these nodes are its thumbnails.
        SemanticsMatcher bare = hasClickAction().and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getText()))
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getContentDescription()))
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getRole()));
        SemanticsNodeInteractionCollection all = rule.onAllNodes(bare, false);
        // For example, with 7 such nodes and 3 slides, thumbnail 0 is node 4.
        performClick(all.get(all.fetchSemanticsNodes(false, "").size() - slides().size() + i));
        rule.waitForIdle();
    }

    /** The i-th colour swatch of the picker labelled label (palette: #111111 #ffffff #c43e1c #e0a800 #2e7d32 #1565c0 ...). */
    private void swatch(String label, int i) {
        // Matches clickable nodes that have a sibling carrying the label text, and clicks the i-th
        // in tree order.
        performClick(rule.onAllNodes(hasClickAction().and(androidx.compose.ui.test.FiltersKt.hasAnySibling(
                hasText(label, false, false))), false).get(i));
        rule.waitForIdle();
    }

    private void replace(SemanticsMatcher field, String value) {
        performTextReplacement(rule.onNode(hasSetTextAction().and(field), false), value);
        rule.waitForIdle();
    }

    private void tapSlide(float x, float y) {
        // Offset is an inline class, so the JVM name of the click extension carries a hashed
        // suffix and takes the packed long. Reflection by that exact name is how Java reaches it.
        touch(s -> invoke("click-Uv8p0NA", new Class[] {TouchInjectionScope.class, long.class}, s, px(x, y)));
    }

    private void drag(float x, float y, float dx, float dy) {
        // Swipes from the start point to the offset point over 300 ms.
        touch(s -> invoke("swipe-DUneCvk", new Class[] {TouchInjectionScope.class, long.class, long.class, long.class},
                s, px(x, y), px(x + dx, y + dy), 300L));
    }

    private void touch(kotlin.jvm.functions.Function1<TouchInjectionScope, kotlin.Unit> gesture) {
        performTouchInput(FindersKt.onRoot(rule, false), gesture);
        rule.waitForIdle();
    }

    /** Offset packed as the real inline class does: x in the high 32 bits, y in the low. */
    private static long px(float slideX, float slideY) {
        // For example, slide point (480, 225) becomes window pixel (400, 243.5).
        float x = slideX * SCALE, y = TOP + slideY * SCALE;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static kotlin.Unit invoke(String name, Class[] types, Object... args) {
        try {
            // The extensions are static on the JVM, so the receiver is null and the scope is
            // passed as the first argument. Unit is returned to satisfy Function1.
            TouchInjectionScopeKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
