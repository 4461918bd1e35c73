/*
 * Passes a requested frame rate to a view through setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public final class FrameRateUtils {
  public static final void setFrameRate(View child, float frameRate) {
    child.setRequestedFrameRate(frameRate);
  }
}
