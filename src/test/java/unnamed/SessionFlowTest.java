/*
 * Drives MainActivity against a local HTTP server whose documents are JSON files in docs. It
 * covers sign-in, the presentations list, saving with conflict handling, drafts kept after failed
 * saves, presence, and leaving with unsaved edits. The server's copy is read and rewritten on disk
 * to stage changes made elsewhere. Session and draft state are checked in SharedPreferences under
 * SessionStore.PREFS and PrefsHolder.PREFS. Most flows start from the base class's signIn() or
 * openDeck() and wait for server calls with settle().
 */
package unnamed;

import static androidx.compose.ui.test.AssertionsKt.assertIsEnabled;
import static androidx.compose.ui.test.AssertionsKt.assertIsNotEnabled;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.ui.test.FiltersKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.espresso.Espresso;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Start, sign-in, the presentations list, save and drafts, presence and leaving the editor, through MainActivity against the stand-in server. */
@Config(qualifiers = "w800dp-h1200dp")
public class SessionFlowTest extends AppTestBase {
    /**
     * The document's id and also its file name in docs.
     */
    private static final String DOC = "quarterly-review";

    private SharedPreferences prefs(String name) {
        return ApplicationProvider.getApplicationContext().getSharedPreferences(name, 0);
    }

    private String bearer() {
        // The stored sign-in token. It is null while signed out.
        return prefs(SessionStore.PREFS).getString("bearer", null);
    }

    private JSONObject serverDoc() throws Exception {
        return new JSONObject(Files.readString(docs.resolve(DOC + ".json")));
    }

    private int serverSlides() throws Exception {
        return serverDoc().getJSONObject("content").getJSONArray("slides").length();
    }

    /** Replaces the stored deck behind the app's back: one slide fewer and a newer updated_at. */
    private void changeOnServer() throws Exception {
        JSONObject doc = serverDoc();
        doc.getJSONObject("content").getJSONArray("slides").remove(0);
        // The newer updated_at is what makes the app's next save detect a conflict.
        Files.writeString(docs.resolve(DOC + ".json"), doc.put("updated_at", 1999999999.0).toString());
    }

    private int localSlides() {
        return vm().document.content.slides.size();
    }

    /** System back; callers that wait on the server afterwards call settle(). */
    private void back() {
        Espresso.pressBack();
        rule.waitForIdle();
    }

    /** Adds a slide (a local edit, no server call to wait for). */
    private void addSlide() {
        // The button is found by content description, not by visible text.
        androidx.compose.ui.test.ActionsKt.performClick(described("Add slide"));
        rule.waitForIdle();
    }

    @Test
    public void startShowsSignInWithLogoAndFields() {
        text("Deckly").assertExists(null);
        text("Sign in to your workspace").assertExists(null);
        text("Email").assertExists(null);
        text("Password").assertExists(null);
        android.view.View root = rule.getActivity().getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        int logo = 0;
        // Counts pixels exactly matching the logo colour. More than 500 shows the logo was
        // actually drawn, not just laid out.
        for (int y = 0; y < shot.getHeight(); y++)
            for (int x = 0; x < shot.getWidth(); x++) if (shot.getPixel(x, y) == 0xFF3F51B5) logo++;
        assertTrue("logo pixels: " + logo, logo > 500);
    }

    @Test
    public void signInNeedsBothFieldsShowsServerErrorThenOpensList() {
        // Sign in stays disabled until both fields have non-blank text: a password of only spaces
        // still leaves it off.
        assertIsNotEnabled(text("Sign in"));
        type("Email", "ada@example.com");
        assertIsNotEnabled(text("Sign in"));
        type("Password", "   ");
        assertIsNotEnabled(text("Sign in"));
        // Replacing the text rather than typing discards the spaces already in the field.
        performTextReplacement(rule.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("Password", true, false)), false), "wrong");
        assertIsEnabled(text("Sign in"));
        click("Sign in");
        // A rejected login shows the server's message, stays on the sign-in screen and stores no
        // token.
        text("Invalid email or password.").assertExists(null);
        text("Sign in to your workspace").assertExists(null);
        assertNull(bearer());
        performTextReplacement(rule.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("Password", true, false)), false), "slides123");
        click("Sign in");
        text("Presentations").assertExists(null);
        text("Quarterly review").assertExists(null);
        text("Invalid email or password.").assertDoesNotExist();
        // A successful login clears the earlier error and saves a token.
        assertNotNull(bearer());
    }

    @Test
    public void storedTokenSignsInAtStart() {
        signIn();
        AtomicReference<SlideEditor> second = new AtomicReference<>();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // A fresh activity gets its own view model, which must sign in by itself from the
            // stored token.
            scenario.onActivity(a -> second.set(new ViewModelProvider(a).get(SlideEditor.class)));
            assertTrue(second.get() != vm());
            settle();
            EditorSelection s = (EditorSelection) second.get().stateHolder.getValue();
            // Reaching SessionMode with the account and one document loaded shows that the stored
            // token alone was enough.
            assertTrue(String.valueOf(s.screen), s.screen instanceof SessionMode);
            assertEquals("ada@example.com", s.account.email);
            assertEquals(1, s.documents.size());
        }
    }

    @Test
    public void presentationsRefreshOpenAndSignOut() throws Exception {
        signIn();
        // A document added on disk after sign-in is not listed until Refresh reloads the list.
        Files.writeString(docs.resolve("roadmap.json"),
                "{\"app\":\"slides\",\"title\":\"Roadmap\",\"updated_at\":1.0,\"content\":{\"slides\":[{\"elements\":[]}]}}");
        text("Roadmap").assertDoesNotExist();
        click("Refresh");
        click("Roadmap");
        // The document id is the file name without its extension.
        assertEquals("roadmap", vm().document.id);
        text("Slide 1 / 1").assertExists(null);
        back();
        // Back from the editor returns to the list and clears the open document.
        settle();
        text("Presentations").assertExists(null);
        assertNull(vm().document);
        click("Account");
        text("Ada Lovelace").assertExists(null);
        text("ada@example.com").assertExists(null);
        // Signing out removes the stored token and returns to sign-in.
        click("Sign out");
        text("Sign in to your workspace").assertExists(null);
        assertNull(bearer());
    }

    @Test
    public void saveStoresDeckAndNewerServerCopyOffersThreeWays() throws Exception {
        openDeck();
        addSlide();
        click("Save");
        // A clean save writes all four slides, clears dirty and adopts the server's updated_at.
        assertEquals(4, serverSlides());
        assertFalse(state().dirty);
        assertEquals(serverDoc().getDouble("updated_at"), vm().document.updatedAt, 0.0);
        assertTrue(vm().document.updatedAt > 1765000000.0);

        changeOnServer();
        addSlide();
        // The server copy is now newer and has one slide fewer, so Save offers a choice instead of
        // writing.
        click("Save");
        text("Changed on the server").assertExists(null);
        back(); // keep editing: nothing saved, nothing reloaded
        text("Changed on the server").assertDoesNotExist();
        assertEquals(3, serverSlides());
        // The server still holds 3 slides after its change, and the local deck has 5 (4 plus the
        // new one).
        assertEquals(5, localSlides());

        click("Save");
        // Overwrite pushes the local five slides over the newer server copy.
        click("Overwrite");
        text("Changed on the server").assertDoesNotExist();
        assertEquals(5, serverSlides());

        changeOnServer();
        addSlide();
        click("Save");
        // Reload latest drops the local sixth slide and takes the server's four, leaving nothing
        // unsaved.
        click("Reload latest");
        text("Changed on the server").assertDoesNotExist();
        assertEquals(4, localSlides());
        assertEquals(4, serverSlides());
        assertFalse(state().dirty);
    }

    @Test
    public void failedSaveKeepsDraftOfferedOnOpen() throws Exception {
        Path file = docs.resolve(DOC + ".json");
        String original = Files.readString(file);
        openDeck();
        addSlide();
        // With the file gone the save fails, and the unsaved deck is kept as a draft in
        // preferences.
        Files.delete(file);
        click("Save");
        assertEquals("Document not found.", state().errorMessage);
        String draft = prefs(PrefsHolder.PREFS).getString("draft_" + DOC, null);
        assertEquals(4, new JSONObject(draft).getJSONArray("slides").length());
        Files.writeString(file, original);
        // The edits are still unsaved, so leaving asks first, and Discard closes the editor
        // without saving.
        back();
        click("Discard");

        click("Quarterly review");
        // Opening a document that has a draft offers to restore it.
        text("Unsaved changes found").assertExists(null);
        click("Discard");
        assertEquals(3, localSlides());
        // Discarding loads the server copy and deletes the draft.
        assertNull(prefs(PrefsHolder.PREFS).getString("draft_" + DOC, null));
        back();
        settle();

        // The saved draft is put back by hand so the Restore path can be tried.
        prefs(PrefsHolder.PREFS).edit().putString("draft_" + DOC, draft).commit();
        click("Quarterly review");
        click("Restore");
        text("Unsaved changes found").assertDoesNotExist();
        assertEquals(4, localSlides());
        // A restored draft counts as unsaved.
        assertTrue(state().dirty);
    }

    @Test
    public void presenceReportsPositionAndReceivesPeers() throws Exception {
        openDeck();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpClient http = HttpClient.newHttpClient();
        // A second login for the same account yields a separate token. The server reports that
        // session to the app as a peer.
        String login = http.send(HttpRequest.newBuilder(URI.create(base + "/api/auth/native-login"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"email\":\"ada@example.com\",\"password\":\"slides123\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        String other = new JSONObject(login).getString("token");
        HttpRequest post = HttpRequest.newBuilder(URI.create(base + "/api/documents/" + DOC + "/presence"))
                .header("Authorization", "Bearer " + other)
                .POST(HttpRequest.BodyPublishers.ofString("{\"slide\":2,\"sel\":[\"t1\"]}")).build();
        JSONObject seen = new JSONObject(http.send(post, HttpResponse.BodyHandlers.ofString()).body())
                .getJSONArray("peers").getJSONObject(0);
        // The server's reply lists the app's own session at slide 0.
        assertEquals(0, seen.getInt("slide"));

        // Adding a slide moves the app to slide index 1.
        addSlide();
        // Advancing the main looper 3 seconds lets the app's periodic presence exchange run once.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        settle();
        List<?> peers = state().peers;
        assertEquals(1, peers.size());
        PeerCursor peer = (PeerCursor) peers.get(0);
        assertEquals("Ada Lovelace", peer.name);
        // The peer carries the slide and selected element ids posted over HTTP.
        assertEquals(2, peer.slide);
        assertEquals(List.of("t1"), peer.elementIds);
        seen = new JSONObject(http.send(post, HttpResponse.BodyHandlers.ofString()).body()).getJSONArray("peers").getJSONObject(0);
        // The app's new position, slide 1, has reached the server.
        assertEquals(1, seen.getInt("slide"));
    }

    @Test
    public void backWithUnsavedChangesAsksBeforeLeaving() throws Exception {
        openDeck();
        // With no edits, back leaves straight away without asking.
        back();
        settle();
        text("Presentations").assertExists(null);
        click("Quarterly review");
        addSlide();
        back();
        text("You have unsaved edits. Leave without saving?").assertExists(null);
        click("Keep editing");
        // Keep editing stays on the added slide, the second of four.
        text("Slide 2 / 4").assertExists(null);
        back();
        click("Discard");
        text("Presentations").assertExists(null);
        assertNull(vm().document);
        // Discarding leaves the server copy untouched at three slides.
        assertEquals(3, serverSlides());
    }
}
