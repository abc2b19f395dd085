package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isRoot;
import static androidx.compose.ui.test.OutputKt.printToString;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test of its own (no *Test suffix): the session that {@link AppMain} runs. Commands:
 * dump | click TEXT (or content description) | type LABEL=VALUE | wait MILLIS | shot FILE.png | quit. The API base URL is taken from
 * the system property app.baseUrl (e.g. the stand-in server in stubs/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class AppSession {
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** Points the app's base-URL setting at app.baseUrl before MainActivity starts. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override protected void before() {
            ApplicationProvider.getApplicationContext().getSharedPreferences(SessionStore.PREFS, 0).edit()
                    .putString("base_url", System.getProperty("app.baseUrl", "http://127.0.0.1:8765")).commit();
        }
    }).around(rule);

    @Test
    public void run() throws Exception {
        String script = System.getProperty("app.commands");
        BufferedReader in = new BufferedReader(script != null ? new StringReader(script) : new InputStreamReader(System.in));
        System.out.println("app started (commands: dump | click TEXT | type LABEL=VALUE | wait MS | shot FILE | quit)");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            else if (line.equals("dump")) {
                rule.waitForIdle();
                System.out.println(printToString(rule.onAllNodes(isRoot(), false), Integer.MAX_VALUE));
            } else if (line.startsWith("click ")) {
                boolean byText = !rule.onAllNodes(hasText(arg, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
                performClick(rule.onNode(byText ? hasText(arg, false, false) : hasContentDescription(arg, false, false), false));
                rule.waitForIdle();
                System.out.println("clicked " + arg);
            } else if (line.startsWith("type ")) {
                String label = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
                performTextInput(rule.onNode(hasSetTextAction().and(hasText(label, true, false)), false), value);
                rule.waitForIdle();
                System.out.println("typed into " + label);
            } else if (line.startsWith("wait ")) {
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                rule.waitForIdle();
            } else if (line.startsWith("shot ")) {
                rule.waitForIdle();
                View root = rule.getActivity().getWindow().getDecorView().getRootView();
                Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(b));
                try (FileOutputStream fos = new FileOutputStream(arg)) { b.compress(Bitmap.CompressFormat.PNG, 100, fos); }
                System.out.println("wrote " + arg);
            } else System.out.println("unknown command: " + line);
        }
    }
}
