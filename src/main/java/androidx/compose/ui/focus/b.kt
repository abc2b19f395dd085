package androidx.compose.ui.focus

/** The FocusManager that moves focus by direction code (1 next, 2 previous). */
interface b : FocusManager {
    fun d(direction: Int): Boolean = moveFocus(if (direction == 2) FocusDirection.Previous else FocusDirection.Next)
}
