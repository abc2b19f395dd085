/*
 * Runs AppSession as a single JUnit request so that Robolectric sets up its sandbox outside a
 * build tool. It prints every failure's trace and exits with 0 on success and 1 otherwise.
 */
package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside of `mvn test`: boots the sandbox through JUnitCore and runs
 * {@link AppSession}, which launches MainActivity and runs the commands given as arguments (joined with ';')
 * or, when there are none, from stdin.
 */
public final class AppMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Arguments are joined with ';' and then every ';' becomes a newline. So each argument,
        // and each ';'-separated piece inside one, is read as its own command line.
        if (args.length > 0) System.setProperty("app.commands", String.join(";", args).replace(';', '\n'));
        Result result = new JUnitCore().run(Request.aClass(AppSession.class));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
