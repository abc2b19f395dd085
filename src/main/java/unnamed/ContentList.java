/*
 * Keeps an ordered list of content entries and renders them in insertion order inside one restart
 * group. addContent$default wraps the content, flag and callback before appending. render skips
 * its body when nothing changed and registers a RenderBlock for rerunning later.
 */
package unnamed;

public final class ContentList {
    public final ContentItems contents = new ContentItems();

    public static void addContent$default(ContentList contentList, Content content, boolean z, ActionCallback callback) {
        ContentItems contentItems = contentList.contents;
        ContentWrapper contentWrapper = new ContentWrapper(content, z, callback);
        contentItems.add(new ContentEntry(262103052, true, contentWrapper));
    }

    public final void render(ContentScope contentScope, GroupComposer composer, int i) {
        composer.startRestartGroup(1320309496);
        // Example: with i = 0 and neither argument changed, i2 = 2|16 = 18, so 18 & 19 == 18 and
        // the group may skip. If contentScope changed, i2 = 20, 20 & 19 = 16, and the children
        // render.
        int i2 = (composer.changed(contentScope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentItems contentItems = this.contents;
            int size = contentItems.size();
            // Children receive only bits 1 to 3 of i2, which hold the contentScope change state.
            for (int i3 = 0; i3 < size; i3++) {
                ((ScopedContent) contentItems.get(i3)).render(contentScope, composer, i2 & 14);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the original i, not i2, so a restart recomputes the change bits
            // itself.
            restartScope.block = new RenderBlock(i, 4, this, contentScope);
        }
    }
}
