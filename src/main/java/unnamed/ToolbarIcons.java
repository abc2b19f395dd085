/*
 * Builds each icon on its first request and caches it in a static field, so every later call
 * returns the same VectorImage. Edit comes from Material's filled icons, and Merge comes from
 * ScreenKit.mergeVector().
 */
package unnamed;

/** The Edit and Merge icons of the editor's buttons, built once. */
public final class ToolbarIcons {
    private static VectorImage edit;
    private static VectorImage merge;

    private ToolbarIcons() {}

    public static VectorImage editIcon() {
        if (edit == null) edit = new VectorImage(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return edit;
    }

    public static VectorImage mergeIcon() {
        if (merge == null) merge = new VectorImage(ScreenKit.mergeVector());
        return merge;
    }
}
