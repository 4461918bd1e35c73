/*
 * Answers Android memory callbacks by trimming or clearing Glide's in-memory image caches. The
 * hidden-UI trim level also serves as the signal that the user has left the app: it sets the
 * shared hasLeftApp preference and clears the push deep-link attribution. The constructor only
 * stores its arguments and registers nothing, so callbacks arrive only after the object is
 * registered as a ComponentCallbacks2.
 */
package com.selsadex.selsadex;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.selsadex.selsadex.util.qualifers.HasLeftApp;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.data.common.NoErrorEvent;
import com.bumptech.glide.Glide;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class MemoryManager implements ComponentCallbacks2 {

    private final Context app;
    private final BooleanPreference hasLeftApp;
    private final StringPreference pushDeepLinkAttribution;

    @Inject
    public MemoryManager(final Context app,
                         @HasLeftApp final BooleanPreference hasLeftApp,
                         @PushDeepLinkAttribution final StringPreference pushDeepLinkAttribution) {
        this.app = app;
        this.hasLeftApp = hasLeftApp;
        this.pushDeepLinkAttribution = pushDeepLinkAttribution;
    }

    @Override
    public void onTrimMemory(int level) {
        // Every level, the hidden-UI one included, goes to Glide first, which decides how much to
        // drop for that level.
        Glide.get(app).trimMemory(level);

        //The UI being hidden marks that the user has left the app
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            hasLeftApp.set(true);
            pushDeepLinkAttribution.set(null);
        }
    }

    @Override
    public void onLowMemory() {
        // The new Exception captures the stack at this callback for the log; the cache is then
        // emptied in full rather than trimmed by level.
        Timber.wtf(new NoErrorEvent("Low Memory Called", new Exception()));
        Glide.get(app).clearMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // not being used
    }

}
