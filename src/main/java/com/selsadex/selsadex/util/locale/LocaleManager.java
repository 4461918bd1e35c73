package com.selsadex.selsadex.util.locale;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.selsadex.android.common.prefs.BooleanPreference;

import java.util.Locale;

/**
 * Keeps the current locale and raises the restart flag when a configuration change brings a
 * different one.
 */
public abstract class LocaleManager implements ComponentCallbacks2 {

    protected final static Locale DEFAULT_LOCALE = Locale.US;
    protected Locale currentLocale;

    private final BooleanPreference appRestartPref;

    public LocaleManager(Resources resources, BooleanPreference appRestartPref) {
        this.appRestartPref = appRestartPref;
        // This must not be null, because onConfigurationChanged calls equals on it.
        currentLocale = getLocaleFromConfiguration(resources.getConfiguration());
    }

    /**
     * Get the app's supported locale from the device's configuration.
     *
     * @param configuration system-provided device config
     * @return Locale that corresponds to a supported locale id
     */
    public abstract Locale getLocaleFromConfiguration(Configuration configuration);

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        final Locale newLocale = getLocaleFromConfiguration(newConfiguration);
        if (!currentLocale.equals(newLocale)) {
            currentLocale = newLocale;
            // This class only ever sets the flag to true and never clears it.
            appRestartPref.set(true);
        }
    }

    @Override
    public void onLowMemory() {
        // required implementation
    }

    @Override
    public void onTrimMemory(int level) {
        // required implementation
    }
}
