/*
 * Receives analytics messages, logs them at verbose level, and forwards named events with their
 * parameter bundle to one of two listeners.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsEventListener {
    public ClxEventListener clxListener;
    public DefaultEventListener defaultListener;

    public final void onMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        // Messages without a name are logged but not forwarded.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // Missing params become an empty bundle, which routes to the default listener.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            EventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? this.clxListener : this.defaultListener;
            if (receiver != null) {
                receiver.onEvent(string, bundle2);
            }
        }
    }
}
