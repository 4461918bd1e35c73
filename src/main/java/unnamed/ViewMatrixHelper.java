/*
 * Computes a view's transform into window coordinates and writes it as a 4x4 matrix into the
 * caller's array. The matrix and location fields are scratch buffers reused on every call, so one
 * instance should not serve concurrent calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   public void computeTransform(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      View root = view;
      // transformMatrixToGlobal gives the transform relative to the screen; the root view found
      // below is used to shift it into its window.
      view.transformMatrixToGlobal(matrix);

      for(ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
         root = (View)parent;
      }

      int[] location = this.location;
      root.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      root.getLocationInWindow(location);
      // Shifts by the root's window position minus its screen position: a root at screen (0, 80)
      // and window (0, 0) moves everything by (0, -80).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      matrix.getValues(values);
      // All nine entries are copied out first because the same array is overwritten in place;
      // values needs at least 16 slots.
      float scaleX = values[0];
      float skewX = values[1];
      float translateX = values[2];
      float skewY = values[3];
      float scaleY = values[4];
      float translateY = values[5];
      float perspective0 = values[6];
      float perspective1 = values[7];
      float perspective2 = values[8];
      // Expand the 3x3 matrix into a column-major 4x4 matrix.
      values[0] = scaleX;
      values[1] = skewY;
      values[2] = 0.0F;
      values[3] = perspective0;
      values[4] = skewX;
      values[5] = scaleY;
      values[6] = 0.0F;
      values[7] = perspective1;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      // Translation lands in entries 12 and 13 while the z row and column stay identity, as the
      // column-major layout requires.
      values[12] = translateX;
      values[13] = translateY;
      values[14] = 0.0F;
      values[15] = perspective2;
   }
}
