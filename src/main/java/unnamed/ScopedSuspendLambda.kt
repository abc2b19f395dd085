/*
 * Each factory returns a suspend lambda that does nothing until a caller invokes it. Its body only
 * delegates to the given PointerInputScope and GestureState.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Coroutine bodies launched from a pointer input block; each one runs a gesture loop against the shared state.

internal fun nestedGestureJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    coroutineScope { state.runGestures(pointerScope) }
}

/**
 * awaitEachGesture repeats its block for every gesture, and it waits for all pointers to lift
 * before starting the next one.
 */
internal fun gestureLoopJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.awaitEachGesture { with(state) { trackGesture() } }
}

/**
 * Each drag callback passes its arguments straight to the matching GestureState method.
 */
internal fun dragGestureJob(
    pointerScope: PointerInputScope,
    state: GestureState,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectDragGestures(
        onDragStart = { offset -> state.onDragStart(offset) },
        onDragEnd = { state.onDragEnd() },
        onDragCancel = { state.onDragCancel() },
        onDrag = { change, dragAmount -> state.onDrag(change, dragAmount) },
    )
}
