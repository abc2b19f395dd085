/*
 * Base class for UI tests: each test launches MainActivity against a local API server fed with
 * files copied from stubs/data. The outer rule copies the documents, starts the server and commits
 * its URL before the activity starts, and stops the server after the activity closes. Helpers
 * reach the activity's SlideEditor and its current state, and settle waits for background calls to
 * finish. The click, type, signIn and openDeck helpers walk the UI the way a user would.
 */
package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** MainActivity as the app starts it, against the stand-in server (stubs/) on a free port of 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected HttpServer server;
    protected Path docs;

    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override protected void before() throws Throwable {
            // The deck files are copied into a fresh temp directory for each test, so edits made
            // through the server never change stubs/data.
            docs = Files.createTempDirectory("docs");
            try (var files = Files.list(Paths.get("stubs/data/docs"))) {
                for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, docs.resolve(f.getFileName()));
            }
            server = stubs.ApiServer.start(0, Paths.get("stubs/data/users.json"), docs);
            ApplicationProvider.getApplicationContext().getSharedPreferences(SessionStore.PREFS, 0).edit()
                    .putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        }

        @Override protected void after() {
            server.stop(0);
        }
    }).around(rule);

    protected SlideEditor vm() {
        // A ViewModelProvider keyed on the activity returns the same SlideEditor for every call
        // during one activity's life.
        return new ViewModelProvider(rule.getActivity()).get(SlideEditor.class);
    }

    protected EditorSelection state() {
        return (EditorSelection) vm().stateHolder.getValue();
    }

    /** Lets background calls finish and their results reach the main thread. */
    protected void settle() {
        // Runs 40 rounds of 50 ms sleep followed by a main-looper idle, about two seconds in all.
        // This lets work on other threads finish and post its results.
        for (int i = 0; i < 40; i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    protected SemanticsNodeInteraction text(String text) {
        return rule.onNode(hasText(text, false, false), false);
    }

    protected SemanticsNodeInteraction described(String description) {
        return rule.onNode(hasContentDescription(description, false, false), false);
    }

    protected void click(String textOrDescription) {
        // A text match is preferred. If several nodes carry the text, text() throws because onNode
        // expects exactly one.
        SemanticsNodeInteraction node = rule.onAllNodes(hasText(textOrDescription, false, false), false)
                .fetchSemanticsNodes(false, "").isEmpty() ? described(textOrDescription) : text(textOrDescription);
        performClick(node);
        settle();
    }

    protected void type(String label, String value) {
        // performTextInput appends to whatever the field already holds, and the label matches as a
        // substring.
        performTextInput(rule.onNode(hasSetTextAction().and(hasText(label, true, false)), false), value);
        rule.waitForIdle();
    }

    protected void signIn() {
        type("Email", "ada@example.com");
        type("Password", "slides123");
        click("Sign in");
    }

    /**
     * Signs in and then opens the deck by its title in the document list.
     */
    protected void openDeck() {
        signIn();
        click("Quarterly review");
    }
}
