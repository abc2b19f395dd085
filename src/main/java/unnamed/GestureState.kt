/*
 * Turns a canvas drag into a move of the editor's current element. The drag callbacks consume each
 * change and add its movement to total in canvas pixels; onDragEnd divides by scale, shifts the
 * element's x and y, clears total and commits. A first down, a drag start and a cancel all reset
 * total, so each gesture starts at zero and a cancelled drag moves nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Pointer input of the slide canvas: a drag moves the selected element; `scale` is canvas px per slide unit. */
class GestureState(private val vm: SlideEditor) {
    @JvmField var scale = 1f
    private var total = Offset.Zero

    /**
     * The key is this instance, so the input block restarts only when a different GestureState is
     * attached.
     */
    fun attach(modifier: Modifier): Modifier = modifier.pointerInput(this) {
        coroutineScope { nestedGestureJob(this@pointerInput, this@GestureState)(this) }
    }

    suspend fun runGestures(pointerScope: PointerInputScope): Unit = coroutineScope {
        launch(block = gestureLoopJob(pointerScope, this@GestureState))
        launch(block = dragGestureJob(pointerScope, this@GestureState))
        Unit
    }

    suspend fun AwaitPointerEventScope.trackGesture() {
        awaitFirstDown(requireUnconsumed = false)
        total = Offset.Zero
    }

    fun onDragStart(offset: Offset) {
        total = Offset.Zero
    }

    fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        total += dragAmount
    }

    fun onDragEnd() {
        val el = vm.currentElement ?: return
        // Example: a 120 px drag at scale 2 moves the element 60 slide units. A scale of 0 or
        // below counts as 1, so the code never divides by zero.
        val s = if (scale > 0f) scale else 1f
        el.put("x", el.optDouble("x", 0.0) + total.x / s)
        el.put("y", el.optDouble("y", 0.0) + total.y / s)
        total = Offset.Zero
        vm.commitChanges()
    }

    fun onDragCancel() {
        total = Offset.Zero
    }
}
