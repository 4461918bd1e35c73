/*
 * Applies the static NightModeState.mode to a context's resources, and only below API 31.
 * makeNightAware first checks that the stored mode is an explicit day or night value. It then
 * rewrites the night bits of the context's current Configuration and pushes that configuration
 * back through updateConfiguration. Any other stored value leaves the resources untouched.
 */
package com.pririmex.digital.theming;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import unnamed.NightModeState;

/**
 * Applies the app's default night mode setting to a context's resource
 * configuration on API levels below 31.
 */
public class AppNightMode {
    /**
     * Value 1 forces day and value 2 forces night; any other stored mode makes isNightModeEnabled
     * false, so no override happens.
     */
    private static final int MODE_NIGHT_NO = 1;
    private static final int MODE_NIGHT_YES = 2;

    private boolean isNightModeEnabled() {
        int defaultNightMode = NightModeState.mode;
        return defaultNightMode == MODE_NIGHT_YES || defaultNightMode == MODE_NIGHT_NO;
    }

    private void applyNightMode(Configuration configuration) {
        int defaultNightMode = NightModeState.mode;
        // Clearing the mask first stops an earlier night or day bit from combining with the new
        // one.
        configuration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        if (defaultNightMode == MODE_NIGHT_YES) {
            configuration.uiMode |= Configuration.UI_MODE_NIGHT_YES;
        } else if (defaultNightMode == MODE_NIGHT_NO) {
            configuration.uiMode |= Configuration.UI_MODE_NIGHT_NO;
        }
    }

    public void makeNightAware(Context context) {
        if (isNightModeEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Configuration configuration = context.getResources().getConfiguration();
            applyNightMode(configuration);
            context
                .getResources()
                .updateConfiguration(
                    configuration,
                    context.getResources().getDisplayMetrics()
                );
        }
    }
}
