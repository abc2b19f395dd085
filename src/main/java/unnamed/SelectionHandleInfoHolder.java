/*
 * Holds one static Token labelled SelectionHandleInfo, shared by all users of the class.
 */
package unnamed;

public abstract class SelectionHandleInfoHolder {
    public static final Token selectionHandleInfo = new Token("SelectionHandleInfo");
}
