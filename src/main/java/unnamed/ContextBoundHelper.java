/*
 * Subclass of BaseContextHelper that only forwards a context and a callback.
 */
package unnamed;

import android.content.Context;

public class ContextBoundHelper extends BaseContextHelper {
    public ContextBoundHelper(Context context, HelperSettings.Callback callback) {
        super(context, callback);
    }
}
