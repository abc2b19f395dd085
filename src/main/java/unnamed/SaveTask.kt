/*
 * Runs one save of the open deck as a suspend function of a coroutine scope. It marks the editor
 * as saving, checks the server's update time unless forced, uploads the payload, then stores the
 * new update time and removes the local draft. On any exception, the payload is kept under
 * draft_<id> in preferences and the error goes to vm.fail.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the deck: unless forced, a newer copy on the server raises the "Changed on the server" choice instead. */
class SaveTask(
    private val vm: SlideEditor, private val force: Boolean, private val state: DocumentDetail,
    private val payload: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = vm.host.apiClient as SlidesApiClient
        val drafts = (vm.host.prefsHolder as PrefsHolder).prefs as SharedPreferences
        vm.edit { it.with(saving = true, errorMessage = null) }
        try {
            // A server time newer than the loaded one stops the save here and shows the confirm
            // choice; a forced save skips this check.
            if (!force && client.fetchUpdatedAt(state.id) > state.updatedAt) {
                vm.edit { it.with(saving = false, confirmVisible = true) }
                return
            }
            val updatedAt = client.updateDocument(state.id, state.title, payload)
            // The held document changes only if it is still the one that was saved.
            vm.document?.let { if (it.id == state.id) vm.document = DocumentDetail.copy(it, null, null, updatedAt, 12) }
            drafts.edit().remove("draft_${state.id}").apply()
            // dirty stays true when the slides changed after this payload was taken.
            vm.edit { it.with(saving = false, confirmVisible = false, dirty = vm.slideData?.toString() != payload) }
        } catch (e: Exception) {
            drafts.edit().putString("draft_${state.id}", payload).apply()
            vm.fail(e)
        }
    }
}
