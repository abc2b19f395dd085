/*
 * Runs the editor's session work in coroutines and updates its state atomically. signIn signs in
 * and then runs the restore task inline in the same coroutine. State changes go through edit,
 * which retries a pure transform until it succeeds. Failures go through fail, which clears busy
 * and saving; for a refused session it also drops the stored token and returns to sign-in.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** Session task: 0 restores a stored session at start, 1 refreshes the list, 2 refreshes it after a document closes. */
class EditorTask(private val vm: SlideEditor, completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = vm.host.apiClient as SlidesApiClient
        val known = vm.selection().account
        // close() resets the state right after launching task 2: let it finish before this task writes.
        if (id == 2) yield()
        if (id == 0) vm.edit { it.with(busy = true, errorMessage = null) }
        try {
            // Task 0 always asks the server for the user; tasks 1 and 2 reuse the known account
            // unless none is known yet.
            val user = if (id == 0 || known == null) client.currentUser() else known
            val docs = client.listDocuments()
            // Only task 0 switches to SessionMode; the refresh tasks keep whatever screen is
            // showing.
            vm.edit { it.with(screen = if (id == 0) SessionMode.INSTANCE else it.screen, account = user, documents = docs, busy = false) }
            // The pending upload is cleared before uploading, so it is attempted only once.
            if (id == 0) vm.pendingUpload?.let { vm.pendingUpload = null; vm.uploadDocument(it) }
        } catch (e: Exception) {
            vm.fail(e)
        }
    }

    companion object {
        @JvmStatic
        fun signIn(vm: SlideEditor, email: String, password: String) {
            vm.viewModelScope.launch {
                vm.edit { it.with(busy = true, errorMessage = null) }
                try {
                    val user = (vm.host.apiClient as SlidesApiClient).signIn(email, password)
                    vm.edit { it.with(account = user) }
                    // Running task 0 inside the same coroutine reloads the user and documents, and
                    // busy is set back to false only when that finishes.
                    EditorTask(vm, null, 0).invoke(this)
                } catch (e: Exception) {
                    vm.fail(e)
                }
            }
        }
    }
}

internal fun SlideEditor.selection(): EditorSelection = stateHolder.value as EditorSelection

internal fun SlideEditor.edit(change: (EditorSelection) -> EditorSelection) {
    while (true) {
        val old = stateHolder.value
        // compareAndSet fails if another writer replaced the state after it was read. change is
        // then re-run on the newer value, so it must have no side effects.
        if (stateHolder.compareAndSet(old, change(old as EditorSelection))) return
    }
}

/** Shows a failed call's message; a refused session goes back to sign-in and forgets the token. */
internal fun SlideEditor.fail(e: Exception) {
    // Cancellation is rethrown so that a cancelled coroutine stops instead of being shown as an
    // error.
    if (e is CancellationException) throw e
    if (e is AuthException) {
        (host.apiClient as SlidesApiClient).store.preferences.edit().remove("bearer").apply()
        edit { it.with(screen = SignInMode.INSTANCE, busy = false, saving = false, errorMessage = e.message) }
    } else {
        edit { it.with(busy = false, saving = false, errorMessage = e.message ?: e.toString()) }
    }
}

/**
 * presenting, presentSlideIndex and entriesVisible have no parameter here, so they are always
 * carried over.
 */
internal fun EditorSelection.with(
    screen: Any? = this.screen, account: Any? = this.account, errorMessage: String? = this.errorMessage,
    busy: Boolean = this.busy, peers: Any? = this.peers, slideIndex: Int = this.slideIndex,
    elementIndex: Int = this.elementIndex, dirty: Boolean = this.dirty, saving: Boolean = this.saving,
    revision: Int = this.revision, canUndo: Boolean = this.canUndo, canRedo: Boolean = this.canRedo,
    pendingMessage: String? = this.pendingMessage, documents: Any? = this.documents,
    confirmVisible: Boolean = this.confirmVisible,
) = EditorSelection(
    screen, account, errorMessage, busy, peers, presenting, presentSlideIndex, slideIndex, elementIndex, dirty, saving,
    revision, canUndo, canRedo, pendingMessage, documents, entriesVisible, confirmVisible,
)
