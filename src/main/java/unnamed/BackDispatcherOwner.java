/*
 * Supplies the back dispatcher to the back handler composable.
 */
package unnamed;

/** Whatever gives the back handler its dispatcher (OnBackPressedDispatcherOwner); ViewLookups.ownerTag adapts the real owner. */
public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
