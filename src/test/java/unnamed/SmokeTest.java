package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmokeTest extends AppTestBase {
    @Test
    public void opensDeckAndAddsSlide() {
        text("Sign in to your workspace").assertExists(null);
        openDeck();
        text("Slide 1 / 3").assertExists(null);
        click("Add slide");
        text("Slide 2 / 4").assertExists(null);
        assertEquals(4, vm().document.content.slides.size());
    }
}
