package unnamed;

/** A FocusManager that moves focus by direction code. */
public interface FocusMover extends androidx.compose.ui.focus.b {
}
