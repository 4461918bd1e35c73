/*
 * Exposes a single getBitmap accessor, and its nested Callback interface declares no methods.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource {
  Bitmap getBitmap();

  interface Callback {
  }

}
