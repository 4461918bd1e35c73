package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Reacts to the system's memory callbacks; the UI being hidden means the user has left the app,
 * which ends the attribution of the push deep link that brought them in.
 */
public final class MemoryManager implements ComponentCallbacks2 {
    public final Context app;
    public final StringPreference pushDeepLinkAttribution;

    public MemoryManager(Context app, StringPreference pushDeepLinkAttribution) {
        this.app = app;
        this.pushDeepLinkAttribution = pushDeepLinkAttribution;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            pushDeepLinkAttribution.setValue(null);
        }
    }

    @Override
    public void onLowMemory() {
        CheckoutLogger.log("Low Memory Called");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }
}
