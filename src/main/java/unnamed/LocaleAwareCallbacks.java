/*
 * Tracks the locale resolved from the current configuration and sets a flag in the ConfigStore
 * when a configuration change yields a different locale. Subclasses decide how a locale is read;
 * memory callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class LocaleAwareCallbacks implements ComponentCallbacks2 {
    public static final Locale US_LOCALE = Locale.US;
    public final ConfigStore callbacks;
    public Locale currentLocale;

    public abstract Locale resolveLocale(Configuration configuration);

    public LocaleAwareCallbacks(Resources resources, ConfigStore callbacks) {
        this.callbacks = callbacks;
        // resolveLocale runs here before subclass fields are initialised, so an override must not
        // rely on its own fields.
        this.currentLocale = resolveLocale(resources.getConfiguration());
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        Locale freshLocale = resolveLocale(config);
        if (currentLocale.equals(freshLocale)) {
            return;
        }

        currentLocale = freshLocale;
        // Only a real change sets the flag, so repeated identical configurations do not set it
        // again.
        callbacks.set(true);
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
    }
}
