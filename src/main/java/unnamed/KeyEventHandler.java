/*
 * Node contract with preview and main KeyEvent methods, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierNode {
   boolean onPreviewKeyEvent(KeyEvent event);

   boolean onKeyEvent(KeyEvent event);
}
