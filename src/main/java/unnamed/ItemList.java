/*
 * An ArrayList of objects whose count() returns size().
 */
package unnamed;

import java.util.ArrayList;

/** The list the deck parser builds. */
public final class ItemList extends ArrayList<Object> {
  public int count() {
    return size();
  }
}
