/*
 * Handler bound to the looper passed in, which need not be the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
