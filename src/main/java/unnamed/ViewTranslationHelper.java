/*
 * Installs DefaultViewTranslationCallback.INSTANCE on a View, or clears the View's translation
 * callback, through one shared instance that keeps no state.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        DefaultViewTranslationCallback callback = DefaultViewTranslationCallback.INSTANCE;
        view.setViewTranslationCallback(DefaultViewTranslationCallback.INSTANCE);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
