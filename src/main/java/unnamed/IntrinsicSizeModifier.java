/*
 * Lays out a child that may be larger than the node along one axis, chosen by vertical. The child
 * is measured with one maximum set to Integer.MAX_VALUE, and the node clamps its own size to the
 * incoming maximums. The overflow along the axis and the visible size are then written into the
 * shared IntrinsicCache. Intrinsic queries pass Integer.MAX_VALUE as the extent along that axis
 * and forward the given extent for the other one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.MapsKt;

public final class IntrinsicSizeModifier extends ModifierNodeBase implements IntrinsicMeasureModifier {
   public boolean vertical;
   /**
    * Must be set before measure runs, because measure dereferences it without a check; it receives
    * the overflow, its clamp and the viewport size.
    */
   public IntrinsicCache cache;

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
      return this.vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(h);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
      return this.vertical ? measurable.maxIntrinsicHeight(w) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
      return this.vertical ? measurable.minIntrinsicHeight(w) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
      return this.vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(h);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      ConstraintUtils.checkScrollableConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
      // In vertical mode maxInfWidth is Integer.MAX_VALUE and maxAllowedHeight is the incoming max
      // width; horizontal mode gives maxInfWidth the incoming max height and makes
      // maxAllowedHeight unbounded.
      int maxInfWidth = this.vertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(constraints);
      int maxAllowedHeight = this.vertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE;
      Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, maxAllowedHeight, 0, maxInfWidth, 5));
      int width = placeable.width;
      int nextProposalWidth = Constraints.getMaxWidth(constraints);
      // The node never reports more than the incoming maximum, even when the child is larger.
      if (width > nextProposalWidth) {
         width = nextProposalWidth;
      }

      int height = placeable.height;
      int nextProposalHeight = Constraints.getMaxHeight(constraints);
      if (height > nextProposalHeight) {
         height = nextProposalHeight;
      }

      // Example: in vertical mode with max height 800 and child height 2000, height becomes 800
      // and propsalHeight 1200; a child that fits gives 0.
      int propsalHeight = placeable.height - height;
      int proposalWidth = placeable.width - width;
      int proposalDiff = this.vertical ? propsalHeight : proposalWidth;
      IntrinsicCache cache = this.cache;
      IntState proposal = cache.maxValue;
      IntState diff = cache.value;
      proposal.setIntValue(proposalDiff);
      // Clamp the current value without recording a state read
      Snapshot it = Snapshots.current();
      // The observer is kept so it can be restored; with no current snapshot it stays null.
      UnaryAction observer;
      if (it != null) {
         observer = it.getReadObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.makeCurrentNonObservable(it);

      try {
         // Lowering only when larger keeps the stored value at or below proposalDiff, e.g. 1500
         // drops to 1200 while 300 stays.
         if (diff.getIntValue() > proposalDiff) {
            diff.setIntValue(proposalDiff);
         }
      } finally {
         // Runs in finally so the earlier snapshot and observer come back even if the write
         // throws.
         Snapshots.restoreNonObservable(it, previous, observer);
      }

      IntrinsicCache state = this.cache;
      int viewportSize = this.vertical ? height : width;
      // The visible extent along the axis, 800 in the example above.
      state.viewportSize.setIntValue(viewportSize);
      return scope.layout(
         width,
         height,
         MapsKt.emptyMap(),
         new PlacementBlock(proposalDiff, 1, this, placeable)
      );
   }
}
