/*
 * Runs in order: mark the editor busy, fetch the document, install it with cleared undo and redo
 * history, then replace any earlier presence poll. A failed fetch goes to vm.fail and nothing else
 * happens. The poll runs in the view model's scope, not the scope passed in, so it outlives this
 * call. It stops only when cancelled, when an AuthException occurs, or once another document is
 * open.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Opens a document by id: loads it into the editor, offers a stored draft, and polls presence while it is open. */
class UploadTask(private val vm: SlideEditor, private val docId: String, completion: Continuation<*>?, private val tag: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = vm.host.apiClient as SlidesApiClient
        vm.edit { it.with(busy = true, errorMessage = null) }
        val detail = try {
            client.fetchDocument(docId)
        } catch (e: Exception) {
            return vm.fail(e)
        }
        vm.slideData = JSONObject(detail.contentJson)
        vm.document = detail
        vm.undoStack.clear()
        vm.redoStack.clear()
        val draft = ((vm.host.prefsHolder as PrefsHolder).prefs as SharedPreferences).getString("draft_$docId", null)
        // A draft stored under draft_<docId> becomes the pending message only when it differs from
        // the fetched content; an identical or absent draft gives null.
        vm.edit {
            it.with(
                screen = DocumentMode(detail), busy = false, slideIndex = 0, elementIndex = -1, dirty = false,
                revision = it.revision + 1, canUndo = false, canRedo = false, confirmVisible = false,
                pendingMessage = draft?.takeIf { d -> d != detail.contentJson },
            )
        }
        vm.pendingJob?.cancel(null)
        vm.pendingJob = ActiveJob(vm.viewModelScope.launch {
            while (vm.document?.id == docId) {
                try {
                    val sel = listOfNotNull(vm.currentElement?.optString("id")?.takeIf { it.isNotEmpty() })
                    val peers = client.presence(docId, vm.selection().slideIndex, sel)
                    vm.edit { it.with(peers = peers) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (e is AuthException) return@launch vm.fail(e)
                }
                delay(3000)
            }
        })
    }
}
