/*
 * Drives MainActivity through its UI to check animation and transition controls, undo and redo,
 * the comments sheet and the slideshow. Each test opens the deck from the base class, then acts
 * with clicks and raw touch events and reads results from three places: visible text, the view
 * model's parsed slides, and its raw slideData JSON. Raw touches go to the window's decor view and
 * are followed by settle(). Slide coordinates are converted to screen pixels for a fixed 800 px
 * wide layout.
 */
package unnamed;

import static androidx.compose.ui.test.AssertionsKt.assertIsEnabled;
import static androidx.compose.ui.test.AssertionsKt.assertIsNotEnabled;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Animation, transition, undo/redo, comments and the slideshow, through MainActivity. */
@Config(qualifiers = "w800dp-h1200dp")
public class PresentJobsTest extends AppTestBase {
    /** The slide canvas fills the 800 px width below the 56 px top bar: 960 slide units to 800 px. */
    private void tapSlide(float slideX, float slideY) {
        // For example, slide point (480,225) becomes screen (400, 243.5), since 960 units map to
        // 800 px.
        tapScreen(slideX * 800f / 960f, 56f + slideY * 800f / 960f);
    }

    private void tapScreen(float x, float y) {
        long t = SystemClock.uptimeMillis();
        View v = rule.getActivity().getWindow().getDecorView();
        // A down and an up at the same spot, 40 ms apart, form a tap. settle() then lets the UI
        // react before any assertion.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private JSONObject slideJson(int i) {
        return vm().slideData.optJSONArray("slides").optJSONObject(i);
    }

    private void showsSubstring(String s, boolean shown) {
        // The text is matched as a substring and case-sensitively, so labels that carry extra text
        // still match.
        int n = rule.onAllNodes(hasText(s, true, false), false).fetchSemanticsNodes(false, "").size();
        assertEquals(s, shown, n > 0);
    }

    @Test
    public void animationEffectDurationAndDelayOnSelectedElement() {
        openDeck();
        // This point falls on the deck's first element, selecting index 0.
        tapSlide(480, 225);
        assertEquals(0, state().elementIndex);
        // Duration controls appear only once an effect is chosen.
        text("Dur").assertDoesNotExist();
        click("Fade In");
        // Each Longer adds 0.1 to the 0.6 default, giving 0.8.
        click("Longer");
        click("Longer");
        // Each More or Less shifts the delay by 0.1: three up and one down leave 0.2.
        click("More");
        click("More");
        click("More");
        click("Less");
        text("0.8s").assertExists(null);
        text("0.2s").assertExists(null);
        SlideElement el = vm().selectedElement();
        assertEquals("Fade In", el.anim);
        assertEquals("entrance", el.animCategory);
        assertEquals(0.8f, el.animDuration, 1e-4);
        assertEquals(0.2f, el.animDelay, 1e-4);
        click("None");
        JSONObject json = slideJson(0).optJSONArray("elements").optJSONObject(0);
        // Choosing None removes the anim and animCat keys from the JSON entirely and hides the
        // controls again.
        assertFalse(json.has("anim") || json.has("animCat"));
        text("Dur").assertDoesNotExist();
    }

    @Test
    public void transitionEffectDirectionAndDuration() {
        openDeck();
        // Direction choices appear only for effects that have a direction, such as Push.
        text("left").assertDoesNotExist();
        click("Push");
        click("left");
        // Slower adds 0.1 to the 0.6 default. The change reaches both the raw slide JSON and the
        // parsed Slide.
        click("Slower");
        text("0.7s").assertExists(null);
        JSONObject slide = slideJson(0);
        assertEquals("Push", slide.optString("transition"));
        assertEquals("left", slide.optString("transDir"));
        assertEquals(0.7, slide.optDouble("transDur"), 1e-4);
        Slide parsed = (Slide) vm().document.content.slides.get(0);
        assertEquals("Push", parsed.transitionName);
        assertEquals("left", parsed.transitionDirection);
        click("Faster");
        click("Cut");
        // Cut has no direction, so the direction options disappear.
        text("left").assertDoesNotExist();
        assertEquals(0.6, slideJson(0).optDouble("transDur"), 1e-4);
        assertEquals("Cut", slideJson(0).optString("transition"));
    }

    @Test
    public void undoAndRedo() {
        openDeck();
        assertIsNotEnabled(text("Undo"));
        click("Add slide");
        assertEquals(4, vm().document.content.slides.size());
        // Undo restores both the parsed slides and the raw slideData.
        click("Undo");
        assertEquals(3, vm().document.content.slides.size());
        assertEquals(3, vm().slideData.optJSONArray("slides").length());
        assertIsNotEnabled(text("Undo"));
        assertIsEnabled(text("Redo"));
        click("Redo");
        assertEquals(4, vm().document.content.slides.size());
        assertIsEnabled(text("Undo"));
        click("Undo");
        click("Duplicate slide");
        assertEquals(4, vm().document.content.slides.size());
        // The new edit after the undo clears the redo history.
        assertIsNotEnabled(text("Redo"));
    }

    @Test
    public void commentsSheetAddsRepliesAndResolves() {
        openDeck();
        click("Comments");
        text("Comments (0)").assertExists(null);
        // The Comment button stays disabled while the text field is empty.
        assertIsNotEnabled(text("Comment"));
        type("Add a comment", "Fix the title");
        click("Comment");
        text("Fix the title").assertExists(null);
        showsSubstring("Comments (1)", true);
        click("Reply");
        // Cancel closes the reply field without adding a reply.
        click("Cancel");
        text("Reply\u2026").assertDoesNotExist();
        click("Reply");
        type("Reply", "Done");
        click("Send");
        // Replies are listed under their comment with a leading arrow.
        text("\u21b3 Done").assertExists(null);
        // Resolving turns the button into Reopen and sets resolved on the parsed Comment.
        click("Resolve");
        text("Reopen").assertExists(null);
        Comment c = (Comment) ((Slide) vm().document.content.slides.get(0)).entries.get(0);
        assertEquals("Fix the title", c.text);
        assertEquals("Done", ((Reply) c.replies.get(0)).text);
        assertTrue(c.resolved);
        click("Close");
        text("Add a comment").assertDoesNotExist();
        assertFalse(state().entriesVisible);
    }

    @Test
    public void slideshowStepsThroughBuildsAndSlidesAndLeavesOnBack() {
        openDeck();
        // This point falls on the second element, and Fly In then gives it one entrance build.
        tapSlide(480, 315);
        assertEquals(1, state().elementIndex);
        click("Fly In");
        click("Present");
        assertTrue(state().presenting);
        showsSubstring("1 / 3  \u00b7  build 0/1", true);
        // Taps on the right half step forward: first through the slide's builds, then to the next
        // slide.
        tapScreen(700, 600);
        showsSubstring("1 / 3  \u00b7  build 1/1", true);
        tapScreen(700, 600);
        text("2 / 3").assertExists(null);
        assertEquals(1, state().presentSlideIndex);
        // A tap on the left half returns to the previous slide with its builds reset to 0.
        tapScreen(100, 600);
        showsSubstring("1 / 3  \u00b7  build 0/1", true);
        rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(state().presenting);
        showsSubstring("build", false);
        // Leaving the slideshow keeps the editing slide. Only presentSlideIndex had advanced.
        text("Slide 1 / 3").assertExists(null);
    }
}
