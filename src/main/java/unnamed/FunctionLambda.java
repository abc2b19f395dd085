/*
 * A two-argument callback that stores a set of render arguments. On each invoke it forwards them,
 * with the first argument cast to TreeNode, to one of two Colors rendering entry points chosen by
 * variant. The second argument is only cast to Number and read, and it never reaches the render
 * call. Both branches pass flags from Numbers.updateFlags on the same constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FunctionLambda extends Lambda<Object> implements BinaryAction {
   public final int variant;
   public final RenderTarget target;
   public final RenderStyle style;
   public final RenderShape shape;
   public final Object emitter;
   public final Object collector;
   public final RenderOptions options;
   public final boolean flag;
   public final UnaryAction callback;

   public FunctionLambda(
      RenderTarget target,
      RenderStyle style,
      RenderShape shape,
      Object emitter,
      Object collector,
      RenderOptions options,
      boolean flag,
      UnaryAction callback,
      int flags,
      int variant
   ) {
      // Arity 2 matches invoke(Object, Object).
      super(2);
      this.variant = variant;
      this.target = target;
      this.style = style;
      this.shape = shape;
      this.emitter = emitter;
      this.collector = collector;
      this.options = options;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      // Both branches return Unit.INSTANCE, so callers get Kotlin's no-value result.
      Unit result = Unit.INSTANCE;
      Object collector = this.collector;
      Object emitter = this.emitter;
      // With variant 0, emitter and collector are cast to Emitter and Collector for render; every
      // other value casts them to AltEmitter and AltCollector for renderAlternate, so a stored
      // object of the wrong kind throws ClassCastException.
      switch (variant) {
         case 0: {
            // A second argument that is not a Number throws ClassCastException; its int value is
            // discarded.
            TreeNode node = (TreeNode) first;
            ((Number) second).intValue();
            Emitter typedEmitter = (Emitter) emitter;
            Collector typedCollector = (Collector) collector;
            UnaryAction callback = this.callback;
            int flags = Numbers.updateFlags(24583);
            Colors.render(
               this.target,
               this.style,
               this.shape,
               typedEmitter,
               typedCollector,
               this.options,
               this.flag,
               callback,
               node,
               flags
            );
            return result;
         }
         default: {
            TreeNode node = (TreeNode) first;
            ((Number) second).intValue();
            AltEmitter typedEmitter = (AltEmitter) emitter;
            AltCollector typedCollector = (AltCollector) collector;
            UnaryAction callback = this.callback;
            int flags = Numbers.updateFlags(24583);
            Colors.renderAlternate(
               this.target,
               this.style,
               this.shape,
               typedEmitter,
               typedCollector,
               this.options,
               this.flag,
               callback,
               node,
               flags
            );
            return result;
         }
      }
   }
}
