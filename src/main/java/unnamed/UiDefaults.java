/*
 * Holds the layout alignments the code uses plus one shared snapshot policy. Each alignment is a
 * Compose alignment wrapped in the code's own VerticalAlignment, HorizontalAlignment or
 * BoxAlignment type. The private constructor keeps STRUCTURAL_POLICY the only instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/** Alignment constants and the structural-equality state policy (an instance of this class). */
public final class UiDefaults implements SnapshotMutationPolicy<Object> {
    public static final UiDefaults STRUCTURAL_POLICY = new UiDefaults();
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment TOP_END = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Alignment.Companion.getBottomCenter());

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private UiDefaults() {}

    /**
     * Defers to Compose's structural policy, which compares with equals. Writing a new list [1]
     * over an equal [1] therefore counts as no change and triggers no recomposition.
     */
    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
}
