/*
 * Immutable description of one list entry: what it shows, whether it accepts input and what runs
 * on click, all set once in the constructor.
 */
package unnamed;

/** One ContentList item: its content, enabled flag and click action. */
public final class ContentWrapper {
    public final Content content;
    public final boolean enabled;
    public final ActionCallback onClick;

    public ContentWrapper(Content content, boolean enabled, ActionCallback onClick) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
