/*
 * Holds one Android Context, fixed when the holder is constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
