/*
 * ContextWrapper subclass whose protected constructor wraps no base context. It also has a static
 * check for contexts that are neither this type nor backed by WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemeContextWrapper extends ContextWrapper {

  public static final Object NONE = null;

  public static void checkNotWrapped(Context base) {
    // base must be non-null, because getResources is called on it.
    if (!(base instanceof ThemeContextWrapper) && !(base.getResources() instanceof WrappedResources)) {
      base.getResources();
      int i = ResourceFlags.value;
    }
  }

  protected ThemeContextWrapper() {
    super(null);
  }
}
