/*
 * Runs SlidesApiClient against a local HttpServer that answers every path with whatever status and
 * body the test last set. The server also records each request's Authorization header. Setup
 * starts the server on a free port and commits its URL as base_url before any client is built.
 * call and failure drive the client's suspend functions from Java by way of runBlocking. The two
 * tests check which exception type each status produces, what happens to the saved token, and the
 * order in which an error message is chosen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SlidesApiClient's status mapping and error messages, against a server that answers with fixed replies. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private HttpServer server;
    /**
     * status and reply are written by the test thread and read by the server's handler for each
     * request. Setting both in answer before a call fixes that call's reply.
     */
    private int status = 200;
    private String reply = "";
    private final List<String> auth = new ArrayList<>();
    private final Context context = ApplicationProvider.getApplicationContext();
    private SharedPreferences session;

    @Before
    public void start() throws Exception {
        // Port 0 makes the operating system choose a free port, and a backlog of 0 uses the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            auth.add(ex.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // With this HttpServer, a length of -1 sends no body and 0 would mean chunked, so an
            // empty reply has to use -1.
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        session = context.getSharedPreferences(SessionStore.PREFS, 0);
        // commit writes synchronously, so a client constructed afterwards reads this base_url.
        session.edit().putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void answer(int code, String body) {
        status = code;
        reply = body;
    }

    /**
     * Lets a Java lambda call a Kotlin suspend function by handing over the Continuation that
     * runBlocking supplies.
     */
    private interface Suspending { Object run(Continuation<Object> cont); }

    @SuppressWarnings("unchecked")
    private static <T> T call(Suspending block) throws InterruptedException {
        // runBlocking blocks this thread until the suspend call finishes, then returns its result
        // or throws its exception.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.run((Continuation<Object>) cont));
    }

    private static Exception failure(SlidesApiClient client) throws InterruptedException {
        return failure(client::listDocuments);
    }

    /**
     * Only RuntimeExceptions count as failures; a call that returns normally fails the test. The
     * return after fail is there only to satisfy Java's definite-return rule.
     */
    private static Exception failure(Suspending block) throws InterruptedException {
        try {
            call(block);
        } catch (RuntimeException e) {
            return e;
        }
        fail("no exception");
        return null;
    }

    @Test
    public void refusedSessionDropsTokenAndSignInErrorsStayApiErrors() throws Exception {
        SlidesApiClient client = new SlidesApiClient(context);
        answer(200, "{\"documents\":[]}");
        // The client has no saved token yet, so listing fails with AuthException before any
        // request goes out, and auth stays empty.
        assertSame(AuthException.class, failure(client).getClass());
        assertTrue("sent without a token", auth.isEmpty());

        // A 401 during sign-in stays an ApiException carrying the detail text and does not become
        // an AuthException.
        answer(401, "{\"detail\":\"Invalid email or password.\"}");
        Exception refused = failure(cont -> client.signIn("ada@example.com", "x", cont));
        assertSame(ApiException.class, refused.getClass());
        assertEquals("Invalid email or password.", refused.getMessage());
        answer(200, "{}");
        // A 200 reply without a token is rejected, and no bearer is stored.
        Exception noToken = failure(cont -> client.signIn("ada@example.com", "x", cont));
        assertTrue(noToken instanceof IllegalStateException);
        assertEquals("Sign-in did not return a token.", noToken.getMessage());
        assertNull(session.getString("bearer", null));

        answer(200, "{\"token\":\"t-1\",\"user\":{\"email\":\"ada@example.com\"}}");
        UserSession user = call(cont -> client.signIn(" ada@example.com ", "slides123", cont));
        assertEquals("ada@example.com", user.name);
        answer(401, "{\"detail\":\"Session expired\"}");
        // Once signed in, a 401 on a later call becomes an AuthException with the server's detail,
        // and the request carried the stored token.
        Exception e = failure(client);
        assertSame(AuthException.class, e.getClass());
        assertEquals("Session expired", e.getMessage());
        assertEquals("Bearer t-1", auth.get(auth.size() - 1));

        answer(403, "{\"error\":\"Forbidden here\"}");
        SlideEditor vm = new SlideEditor(new AppContainer(context));
        // Polls for up to 100 × 20 ms, and idles the main looper each time so that results posted
        // to it get delivered.
        for (int i = 0; i < 100 && ((EditorSelection) vm.stateHolder.getValue()).errorMessage == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        EditorSelection state = (EditorSelection) vm.stateHolder.getValue();
        // After 403, the view model shows the sign-in screen with the server's error and clears
        // the stored token.
        assertTrue(String.valueOf(state.screen), state.screen instanceof SignInMode);
        assertEquals("Forbidden here", state.errorMessage);
        assertNull(session.getString("bearer", null));
    }

    @Test
    public void errorMessageUsesDetailThenErrorThenBody() throws Exception {
        session.edit().putString("bearer", "t-1").commit();
        SlidesApiClient client = new SlidesApiClient(context);
        // Each row pairs a reply body with the expected message. A non-empty detail wins, then
        // error, then the raw body, and an empty body gives a generic message with the status.
        String[][] cases = {
            {"{\"detail\":\"d\",\"error\":\"e\"}", "d"},
            {"{\"detail\":\"\",\"error\":\"e\"}", "e"},
            {"{\"message\":\"m\"}", "{\"message\":\"m\"}"},
            {"<html>Bad gateway</html>", "<html>Bad gateway</html>"},
            {"", "Request failed with HTTP 502"},
        };
        for (String[] c : cases) {
            answer(502, c[0]);
            Exception e = failure(client);
            assertSame(c[0], ApiException.class, e.getClass());
            assertEquals(c[0], c[1], e.getMessage());
        }
    }
}
