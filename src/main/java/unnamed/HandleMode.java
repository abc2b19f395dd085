/*
 * Names which text-field handle is shown: none, the selection handles, or the cursor handle.
 */
package unnamed;

/** foundation's text-field HandleState. */
public enum HandleMode {
    None, Selection, Cursor
}
