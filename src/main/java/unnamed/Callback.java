package unnamed;

/** The text field's SoftwareKeyboardController. */
public interface Callback extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
