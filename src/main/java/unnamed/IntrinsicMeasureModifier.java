/*
 * Gives a measure-based node default intrinsic sizes by running its own measure pass. Each query
 * builds constraints from the given extent, wraps the measurable in an IntrinsicRequest, and reads
 * width or height off the resulting MeasureResult. The four defaults differ only in the two small
 * ints given to IntrinsicRequest and in the constants passed to ConstraintsFactory.create.
 */
package unnamed;

public interface IntrinsicMeasureModifier extends ModifierNode {
   MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

   default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
      long it = ConstraintsFactory.create(0, h, 7);
      // measure needs a MeasureScope, so the intrinsic scope is wrapped together with its layout
      // direction.
      return this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 1, 2), it).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
      long it = ConstraintsFactory.create(w, 0, 13);
      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 2, 2), it
         )
         .getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
      long it = ConstraintsFactory.create(0, h, 7);
      return this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 1, 2), it)
         .getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
      long it = ConstraintsFactory.create(w, 0, 13);
      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 2, 2), it
         )
         .getHeight();
   }
}
