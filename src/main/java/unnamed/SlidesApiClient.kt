/*
 * Talks to a JSON HTTP API over OkHttp and turns the responses into session, document and presence
 * models. signIn posts credentials without authentication and saves the returned token in the
 * SessionStore preferences. Every other call goes through request, which switches to the IO
 * dispatcher and calls execute with authentication on. execute throws AuthException when
 * store.bearer() yields null or the server answers 401 or 403. Fields missing from a parsed
 * response fall back to opt* defaults instead of failing.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class SlidesApiClient(context: Context) {
    /**
     * Built from the application context, so the client holds no reference to a shorter-lived
     * context.
     */
    @JvmField val store = SessionStore(context.applicationContext)
    /**
     * callTimeout limits the whole exchange to 60 seconds, across connect, write and read.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .build()

    suspend fun signIn(email: String, password: String): UserSession {
        val response = withContext(Dispatchers.IO) {
            // Calls execute directly with authentication off, because no token exists before
            // sign-in.
            execute(
                path = "/api/auth/native-login",
                authenticated = false,
                body = JSONObject()
                    .put("email", email.trim())
                    .put("password", password),
                method = "POST",
            )
        }
        // A blank body becomes an empty object, so it fails the token check below instead of
        // throwing a JSON parse error.
        val payload = if (response.body.isBlank()) JSONObject() else JSONObject(response.body)
        val bearer = payload.optString("token")
        if (bearer.isBlank()) {
            error("Sign-in did not return a token.")
        }
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        val editor = store.preferences.edit()
        editor.putString("bearer", bearer)
        editor.apply()
        val user = payload.optJSONObject("user") ?: JSONObject()
        // Each name falls back in turn. For example, user {"email":"a@b"} with no name gives name
        // "a@b", and plan_label falls back to plan.
        return UserSession(
            email = user.optString("email", email.trim()),
            name = user.optString("name", user.optString("email", email.trim())),
            org = payload.optString("org", ""),
            planLabel = payload.optString("plan_label", payload.optString("plan", "")),
        )
    }

    suspend fun currentUser(): UserSession {
        val data = request("/api/me", "GET", null)
        val user = data.optJSONObject("user") ?: throw AuthException("Please sign in to continue.")
        val email = user.optString("email")
        // Android's optString renders a JSON null as the text "null", so that text counts as
        // signed out.
        if (email.isBlank() || email == "null") {
            throw AuthException("Please sign in to continue.")
        }
        return UserSession(
            email = email,
            name = user.optString("name", email),
            org = data.optString("org", user.optString("org", "")),
            planLabel = data.optString("plan_label", ""),
        )
    }

    suspend fun listDocuments(): List<DocumentSummary> {
        val data = request("/api/documents?app=slides", "GET", null)
        val documents = data.optJSONArray("documents") ?: JSONArray()
        return buildList {
            for (index in 0 until documents.length()) {
                // Entries that are not objects are skipped. opt(...).toString() turns a numeric id
                // 42 into "42", and a missing id becomes "".
                val doc = documents.optJSONObject(index) ?: continue
                add(
                    DocumentSummary(
                        id = doc.opt("id")?.toString().orEmpty(),
                        title = doc.optString("title", "Untitled presentation"),
                        updatedAt = doc.optDouble("updated_at", 0.0),
                    )
                )
            }
        }
    }

    suspend fun fetchDocument(id: String): DocumentDetail {
        val detail = request("/api/documents/$id", "GET", null)
        // A missing content object is replaced with an empty slides array, so parseSlides always
        // gets a slides key.
        val contentJson = detail.optJSONObject("content") ?: JSONObject().put("slides", JSONArray())
        val title = detail.optString("title", "Untitled presentation")
        return DocumentDetail(
            id = id,
            title = title,
            content = DocumentContent(id, title, SlideDeckUtils.parseSlides(contentJson)),
            contentJson = contentJson.toString(),
            updatedAt = detail.optDouble("updated_at", 0.0),
        )
    }

    /**
     * contentJson must be the text of a JSON object, otherwise JSONObject throws before any
     * request is sent.
     */
    suspend fun updateDocument(id: String, title: String, contentJson: String): Double {
        val updated = request(
            path = "/api/documents/$id",
            method = "PUT",
            body = JSONObject()
                .put("title", title)
                .put("content", JSONObject(contentJson)),
        )
        val updatedAt = updated.optDouble("updated_at", 0.0)
        // When the PUT reply lacks a positive updated_at, a second GET reads it, so one save can
        // cost two requests.
        return if (updatedAt > 0) updatedAt else fetchUpdatedAt(id)
    }

    suspend fun presence(
        docId: String,
        slide: Int,
        selection: List<String>,
    ): List<PeerCursor> {
        // Coordinates are always sent as JSON null; only the slide number and selection carry
        // values.
        val data = request(
            path = "/api/documents/$docId/presence",
            method = "POST",
            body = JSONObject()
                .put("slide", slide)
                .put("x", JSONObject.NULL)
                .put("y", JSONObject.NULL)
                .put("sel", JSONArray(selection)),
        )
        val peers = data.optJSONArray("peers") ?: return emptyList()
        return buildList {
            for (index in 0 until peers.length()) {
                val peer = peers.optJSONObject(index) ?: continue
                val sel = peer.optJSONArray("sel")
                add(
                    PeerCursor(
                        name = peer.optString("name", ""),
                        slide = peer.optInt("slide", 0),
                        x = if (peer.isNull("x")) null else peer.optDouble("x").toFloat(),
                        y = if (peer.isNull("y")) null else peer.optDouble("y").toFloat(),
                        sel = buildList {
                            if (sel != null) {
                                for (selIndex in 0 until sel.length()) {
                                    add(sel.optString(selIndex))
                                }
                            }
                        },
                    )
                )
            }
        }
    }

    /**
     * Returns 0.0 when the document carries no updated_at.
     */
    suspend fun fetchUpdatedAt(id: String): Double {
        val detail = request("/api/documents/$id", "GET", null)
        return detail.optDouble("updated_at", 0.0)
    }

    suspend fun request(
        path: String,
        method: String,
        body: JSONObject?,
    ): JSONObject {
        val response = withContext(Dispatchers.IO) {
            execute(path = path, authenticated = true, body = body, method = method)
        }
        // A non-blank body that is not a JSON object makes JSONObject throw JSONException.
        return if (response.body.isBlank()) JSONObject() else JSONObject(response.body)
    }

    // Runs the blocking HTTP exchange and turns error statuses into exceptions.
    private fun execute(
        path: String,
        authenticated: Boolean,
        body: JSONObject?,
        method: String,
    ): HttpResponse {
        val requestBuilder = Request.Builder()
            .url(store.url(path))
            .header("Accept", "application/json")
        // Callers pass null for GET, because OkHttp rejects a request body on GET.
        if (body == null) {
            requestBuilder.method(method, null)
        } else {
            requestBuilder.method(method, body.toString().toRequestBody(JSON_MEDIA_TYPE))
        }
        if (authenticated) {
            // A missing token fails with AuthException before any network traffic.
            store.bearer()?.let { bearer ->
                requestBuilder.header("Authorization", "Bearer $bearer")
            } ?: throw AuthException("Please sign in to continue.")
        }
        // This blocks the calling thread, which is why signIn and request run it on
        // Dispatchers.IO.
        val rawResponse = client
            .newCall(requestBuilder.build())
            .execute()
        // use closes the response once its body has been read into a string.
        val response = rawResponse.use { httpResponse ->
            HttpResponse(
                code = httpResponse.code,
                body = httpResponse.body?.string().orEmpty()
            )
        }
        // This is checked before the general failure below, so 401 or 403 on authenticated calls
        // become AuthException, while a rejected sign-in becomes ApiException.
        if (authenticated && (response.code == 401 || response.code == 403)) {
            throw AuthException(errorMessage(response.code, response.body))
        }
        if (!response.successful) {
            throw ApiException(errorMessage(response.code, response.body))
        }
        return response
    }

    private fun errorMessage(code: Int, body: String): String {
        if (body.isBlank()) {
            return "Request failed with HTTP $code"
        }
        // For example, {"detail":"Not found"} gives "Not found", {"error":"x"} gives "x", a body
        // that is not JSON is returned unchanged, and a blank body gives "Request failed with HTTP
        // 500".
        return runCatching { JSONObject(body) }
            .map { json ->
                json.optString("detail")
                    .ifBlank { json.optString("error") }
                    .ifBlank { body }
            }
            .getOrDefault(body)
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
