/*
 * Drives MainActivity from a line-based command script under Robolectric. A rule chain commits the
 * base URL before the activity launches. run reads lines from the app.commands property or from
 * stdin and hands each one to command. command acts through the Compose test rule, the shadow
 * activity and looper, or raw MotionEvents sent through touch. Every command waits for the UI to
 * go idle before it reports, so the next command sees a settled screen.
 */
package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isRoot;
import static androidx.compose.ui.test.OutputKt.printToString;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.time.Duration;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Not a test of its own (no *Test suffix): the session that {@link AppMain} runs. Commands:
 * dump | click TEXT (or content description; of several, the one on top) | type LABEL=VALUE (the field then holds VALUE) |
 * tap X Y | drag X1 Y1 X2 Y2 (window px, as dump prints them) | pick FILE (answers the open image picker) | wait MILLIS |
 * shot FILE.png | quit. A failed command prints its error and the session goes on. The API base URL is taken from
 * the system property app.baseUrl (e.g. the stand-in server in stubs/). The window is the UI tests' size: from about 340dp wide,
 * Robolectric never gets idle once a dialog with a text field opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1200dp")
public class AppSession {
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** Points the app's base-URL setting at app.baseUrl before MainActivity starts. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override protected void before() {
            // The system property overrides the fixed default URL that is committed here.
            ApplicationProvider.getApplicationContext().getSharedPreferences(SessionStore.PREFS, 0).edit()
                    .putString("base_url", System.getProperty("app.baseUrl", "http://127.0.0.1:8765")).commit();
        }
    }).around(rule);

    @Test
    public void run() throws Exception {
        String script = System.getProperty("app.commands");
        // A script given through app.commands replaces stdin completely.
        BufferedReader in = new BufferedReader(script != null ? new StringReader(script) : new InputStreamReader(System.in));
        System.out.println("app started (commands: dump | click TEXT | type LABEL=VALUE | tap X Y | drag X1 Y1 X2 Y2 | pick FILE | wait MS | shot FILE | quit)");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // arg is everything after the first space, or empty for one-word commands. Only the
            // exact line quit ends the loop.
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            try {
                command(line, arg);
            } catch (Throwable e) {
                String m = String.valueOf(e.getMessage());
                // Any Throwable is reported and the loop goes on. The message is cut where a Nodes
                // found section starts and flattened to one line, so that each failure prints as a
                // single line.
                System.out.println("failed: " + line + ": " + e.getClass().getSimpleName() + ": " + m.split("\nNodes found")[0].replace('\n', ' '));
            }
        }
    }

    private void command(String line, String arg) throws Exception {
        if (line.equals("dump")) {
            rule.waitForIdle();
            // Prints every root's semantics tree, without a depth limit.
            System.out.println(printToString(rule.onAllNodes(isRoot(), false), Integer.MAX_VALUE));
        } else if (line.startsWith("click ")) {
            // Text matches win, and content description is used only when no node has the text.
            boolean byText = !rule.onAllNodes(hasText(arg, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
            SemanticsMatcher matcher = byText ? hasText(arg, false, false) : hasContentDescription(arg, false, false);
            SemanticsNodeInteractionCollection all = rule.onAllNodes(matcher, false);
            int count = all.fetchSemanticsNodes(false, "").size();
            // With several matches the last one in tree order is clicked. With one match, or none,
            // onNode is used, so zero matches throws and gets reported.
            performClick(count > 1 ? all.get(count - 1) : rule.onNode(matcher, false));
            rule.waitForIdle();
            System.out.println("clicked " + arg);
        } else if (line.startsWith("type ")) {
            // The line is split at the first '='. A line without '=' makes substring throw, and
            // that error is reported. A literal \n in the value becomes a newline, so multi-line
            // text can be entered.
            String label = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1).replace("\\n", "\n");
            // The label matches as a substring, and replacement overwrites the field's whole
            // content.
            performTextReplacement(rule.onNode(hasSetTextAction().and(hasText(label, true, false)), false), value);
            rule.waitForIdle();
            System.out.println("typed into " + label);
        } else if (line.startsWith("pick ")) {
            ShadowActivity shadow = shadowOf(rule.getActivity());
            // Taking the next started activity consumes it, so each picker launch can be answered
            // only once.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started == null || !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()))
                throw new IllegalStateException("no image picker is open");
            // The answer is a file URI for the path, made absolute against the working directory.
            shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
            // Gives the app one second of real and looper time to load the picked file.
            command("wait 1000", "1000");
            System.out.println("picked " + arg);
        } else if (line.startsWith("wait ")) {
            // Each step sleeps 100 ms of real time and advances the paused main looper by 100 ms.
            // A non-numeric argument throws and is reported.
            for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            rule.waitForIdle();
        } else if (line.startsWith("shot ")) {
            rule.waitForIdle();
            View root = rule.getActivity().getWindow().getDecorView().getRootView();
            // The capture covers the decor view at its laid-out size, with an alpha channel.
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream fos = new FileOutputStream(arg)) { b.compress(Bitmap.CompressFormat.PNG, 100, fos); }
            System.out.println("wrote " + arg);
        } else if (line.startsWith("tap ") || line.startsWith("drag ")) {
            // tap needs two numbers and drag needs four. Fewer numbers throw an index error, which
            // is reported.
            String[] p = arg.trim().split("\\s+");
            float x = Float.parseFloat(p[0]), y = Float.parseFloat(p[1]);
            boolean drag = line.startsWith("drag ");
            float x2 = drag ? Float.parseFloat(p[2]) : x, y2 = drag ? Float.parseFloat(p[3]) : y;
            long down = SystemClock.uptimeMillis();
            touch(down, MotionEvent.ACTION_DOWN, x, y);
            // A drag sends ten MOVE events, each advancing the looper 16 ms first, at evenly
            // spaced points. For example, drag 0 0 100 50 moves through (10,5), (20,10) …
            // (100,50), and then UP lands at the end point.
            for (int i = 1; drag && i <= 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                touch(down, MotionEvent.ACTION_MOVE, x + (x2 - x) * i / 10, y + (y2 - y) * i / 10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(down, MotionEvent.ACTION_UP, x2, y2);
            rule.waitForIdle();
            System.out.println((drag ? "dragged " : "tapped ") + arg);
        } else System.out.println("unknown command: " + line);
    }

    /** Sends one touch event at window pixel (x, y) to the decor view, as a finger on the screen would. */
    private void touch(long down, int action, float x, float y) {
        // Reusing one downTime keeps DOWN, MOVE and UP in a single gesture stream, and meta state
        // 0 means no modifier keys. recycle returns the event to the pool after dispatch.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rule.getActivity().getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }
}
