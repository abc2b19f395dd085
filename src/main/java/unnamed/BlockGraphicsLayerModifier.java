/*
 * A layout node holding a replaceable block: it measures its child with the incoming constraints
 * untouched, takes the child's width and height as its own, and defers placement to a
 * BlockPlacement built from the placeable, the constant 9 and this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements IntrinsicMeasureModifier {
   public UnaryAction block;

   public BlockGraphicsLayerModifier(UnaryAction block) {
      this.block = block;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      return scope.layout(width, height, MapsKt.emptyMap(), new BlockPlacement(placeable, 9, this));
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ')';
   }
}
