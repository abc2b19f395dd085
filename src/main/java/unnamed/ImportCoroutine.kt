/*
 * Reads the picked image on the IO dispatcher into a base64 data URI, defaulting the MIME type to
 * image/png. It then appends an img element to the current slide, selects it and commits.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Adds a picked image to the current slide as an inline data: URI element. */
class ImportCoroutine(
    private val vm: SlideEditor, private val context: Context, private val uri: Uri,
    completion: Continuation<*>?, private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        val src = try {
            withContext(Dispatchers.IO) {
                // The !! throws if the resolver gives no stream; the catch passes that error and
                // any read error to vm.fail.
                val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
                "data:${resolver.getType(uri) ?: "image/png"};base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            return vm.fail(e)
        }
        // If there are no current elements, the image is dropped silently.
        val elements = vm.currentElements ?: return
        // Staggers new images: with 7 elements the offset is 7 % 6 * 24 = 24, giving 304, 174.
        // Every sixth image lands back on 280, 150.
        val offset = elements.length() % 6 * 24
        elements.put(
            JSONObject().put("id", "img" + System.currentTimeMillis()).put("type", "img").put("src", src)
                .put("x", 280 + offset).put("y", 150 + offset).put("w", 400).put("h", 240)
        )
        // Selects the element just appended, which has the last index.
        vm.edit { it.with(elementIndex = elements.length() - 1) }
        vm.commitChanges()
    }
}
