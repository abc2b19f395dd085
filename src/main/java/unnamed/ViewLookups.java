/*
 * parentOf stops at the root, returning null when the parent is a ViewParent that is not a View.
 * ownerTag returns a BackDispatcherOwner only when the tag holds an OnBackPressedDispatcherOwner,
 * and it builds a fresh BackDispatcher on each request.
 */
package unnamed;

import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;

/** View-tree lookups of the back handler (ViewTreeOnBackPressedDispatcherOwner): parent view, and the owner tagged on a view. */
public final class ViewLookups {
    public static final UnaryAction parentOf = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final UnaryAction ownerTag = view -> {
        Object tag = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner
                ? (BackDispatcherOwner) () -> new BackDispatcher(((OnBackPressedDispatcherOwner) tag).getOnBackPressedDispatcher()) : null;
    };
}
