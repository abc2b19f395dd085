/*
 * Node that forwards its lifecycle, bounds and dispatch calls to its owner's delegate while
 * keeping its own index, read and write flags, child set and a snapshot state holding its
 * LayoutScope. Children are registered with addChild. Sets registered with trackSet are kept so
 * that removing one child, or clearing all children, also removes each child's key from every
 * tracked set. lock and unlock change the owner's depth counter and must be called in pairs.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedNode extends NodeBase {
    public final TreeNode owner;
    public final int index;
    public final boolean readable;
    public final boolean writable;
    /**
     * Insertion-ordered set of child nodes; adding the same node twice keeps one entry.
     */
    public final LinkedHashSet children;
    /**
     * Created by the first trackSet call and null until then, which removeChild and clearAll treat
     * as nothing to clean.
     */
    public HashSet trackedSets;
    public final StateFlow scope;

    public TrackedNode(TreeNode parent, int transparent, boolean readable, boolean writable,
                       DefaultsMarker defaultsMarker) {
        owner = parent;
        index = transparent;
        this.readable = readable;
        this.writable = writable;
        children = new LinkedHashSet<TreeNode>();

        // The scope starts as LayoutScope.INSTANCE and uses referential equality, so setting an
        // equal but distinct instance still counts as a change.
        scope = IntRanges.createState(LayoutScope.INSTANCE, SnapshotStateKt.referentialEqualityPolicy());
    }


    @Override
    
    public final void attachTo(Composition root) {
        // The owner's delegate is attached to the owner's own root first, then to the given root.
        owner.delegate.attachTo(owner.root);
        owner.delegate.attachTo(root);
    }

    @Override
    public final void detach(Composition root) {
        owner.delegate.detach(root);
    }

    @Override
    public final void release(Composition root) {
        owner.delegate.release(root);
    }

    @Override
    public final boolean isActive() {
        return owner.delegate.isActive();
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean isReadable() {
        return readable;
    }

    @Override
    public final boolean isWritable() {
        return writable;
    }

    @Override
    public final LayoutScope getScope() {
        return (LayoutScope)scope.getValue();
    }

    @Override
    public final Bounds getBounds() {
        return owner.delegate.getBounds();
    }

    @Override
    public final void dispatch(Composition root, TextLayout constraints) {
        owner.delegate.dispatch(root, constraints);
    }

    @Override
    public final void lock() {
        TreeNode p = owner;
        // Each lock raises the owner's depth by one and each unlock lowers it, so unpaired calls
        // leave depth off by the difference.
        p.depth += 1;
    }

    @Override
    public final void unlock() {
        TreeNode p = owner;
        p.depth -= 1;
    }

    @Override
    public final void trackSet(Set markSet) {
        HashSet<Set> marks = trackedSets;
        if (marks == null) {
            marks = new HashSet<Set>();
            trackedSets = marks;
        }
        marks.add(markSet);
    }

    @Override
    
    public final void addChild(TreeNode child) {
        children.add(child);
    }

    @Override
    
    public final void removeChild(TreeNode child) {
        // The child's key is removed from every tracked set before the child leaves children.
        HashSet trackedSets = this.trackedSets;
        if (trackedSets != null) {
            Iterator trackedSetsIterator = trackedSets.iterator();
            while (trackedSetsIterator.hasNext()) {
                Set trackedSet = (Set) trackedSetsIterator.next();
                trackedSet.remove(child.key);
            }
        }
        LinkedHashSet linkedHashSet = children;
        Intrinsics.checkNotNull(linkedHashSet);
        linkedHashSet.remove(child);
    }

    public final void clearAll() {
        LinkedHashSet<TreeNode> childrenSet = this.children;
        // With no children nothing happens; otherwise each child's key is removed from every
        // tracked set, and then the child set is cleared.
        if (!childrenSet.isEmpty()) {
            HashSet trackedSets = this.trackedSets;
            if (trackedSets != null) {
                Iterator<TreeNode> childrenIterator = childrenSet.iterator();
                while (childrenIterator.hasNext()) {
                    TreeNode child = childrenIterator.next();
                    Iterator<Set> trackedSetsIterator = trackedSets.iterator();
                    while (trackedSetsIterator.hasNext()) {
                        Set trackedSet = trackedSetsIterator.next();
                        trackedSet.remove(child.key);
                    }
                }
            }
            childrenSet.clear();
        }
    }
}
