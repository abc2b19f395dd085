/*
 * Appends an arc with fixed bounds and mutable start and sweep angles to a path that lives under a
 * given matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
   public static final RectF scratchRect = new RectF();
   public float startAngle;
   public float sweepAngle;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public ArcShape(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void appendArc(Matrix matrix, Path path) {
      Matrix inverse = this.scratchMatrix;
      // Mapping the path through the inverse puts it into the arc's own coordinates, and the final
      // transform maps everything back.
      matrix.invert(inverse);
      path.transform(inverse);
      float l = this.right;
      float t = this.bottom;
      RectF r = scratchRect;
      r.set(this.left, this.top, l, t);
      // Passing false joins the arc to the path's last point with a line instead of opening a new
      // contour.
      path.arcTo(r, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
