/*
 * Assembles a BrandThemeSettingsHelper from five preference objects, a release-build flag and a
 * default theme. get() resolves all seven providers anew on each call and passes the results by
 * position to newInstance, which calls the constructor in the same order.
 */
package com.selsadex.selsadex.brand.data;

import com.selsadex.selsadex.brand.model.BrandThemeType;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandThemeSettingsHelper_Factory implements Factory<BrandThemeSettingsHelper> {
    /**
     * Stored preference for the selected theme; it has the same type as
     * debugBrandThemePreferenceProvider, so the compiler cannot catch the two being swapped.
     */
    private final Provider<StringPreference> brandThemePreferenceProvider;

    /**
     * One of three BooleanPreference providers; their relative order must stay aligned across the
     * constructor, create(), get() and newInstance, because a mix-up still compiles.
     */
    private final Provider<BooleanPreference> isTooltipAvailablePreferenceProvider;

    private final Provider<BooleanPreference> isDebugBrandEnabledPreferenceProvider;

    private final Provider<StringPreference> debugBrandThemePreferenceProvider;

    private final Provider<BooleanPreference> debugIsTooltipAvailablePreferenceProvider;

    /**
     * Yields a boxed Boolean that get() unboxes for newInstance; a null from this provider would
     * throw a NullPointerException there.
     */
    private final Provider<Boolean> isReleaseBuildProvider;

    /**
     * Resolved on each get() like the others; no fallback is applied here if it returns null.
     */
    private final Provider<BrandThemeType> defaultBrandThemeProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public BrandThemeSettingsHelper_Factory(Provider<StringPreference> brandThemePreferenceProvider,
                                            Provider<BooleanPreference> isTooltipAvailablePreferenceProvider,
                                            Provider<BooleanPreference> isDebugBrandEnabledPreferenceProvider,
                                            Provider<StringPreference> debugBrandThemePreferenceProvider,
                                            Provider<BooleanPreference> debugIsTooltipAvailablePreferenceProvider,
                                            Provider<Boolean> isReleaseBuildProvider,
                                            Provider<BrandThemeType> defaultBrandThemeProvider) {
        this.brandThemePreferenceProvider = brandThemePreferenceProvider;
        this.isTooltipAvailablePreferenceProvider = isTooltipAvailablePreferenceProvider;
        this.isDebugBrandEnabledPreferenceProvider = isDebugBrandEnabledPreferenceProvider;
        this.debugBrandThemePreferenceProvider = debugBrandThemePreferenceProvider;
        this.debugIsTooltipAvailablePreferenceProvider = debugIsTooltipAvailablePreferenceProvider;
        this.isReleaseBuildProvider = isReleaseBuildProvider;
        this.defaultBrandThemeProvider = defaultBrandThemeProvider;
    }

    @Override
    public BrandThemeSettingsHelper get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order. Nothing is cached, so each call yields a helper built from whatever
        // each provider currently returns.
        return newInstance(brandThemePreferenceProvider.get(), isTooltipAvailablePreferenceProvider.get(), isDebugBrandEnabledPreferenceProvider.get(), debugBrandThemePreferenceProvider.get(), debugIsTooltipAvailablePreferenceProvider.get(), isReleaseBuildProvider.get(), defaultBrandThemeProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a new factory; it adds no caching of its own.
     */
    public static BrandThemeSettingsHelper_Factory create(
            Provider<StringPreference> brandThemePreferenceProvider,
            Provider<BooleanPreference> isTooltipAvailablePreferenceProvider,
            Provider<BooleanPreference> isDebugBrandEnabledPreferenceProvider,
            Provider<StringPreference> debugBrandThemePreferenceProvider,
            Provider<BooleanPreference> debugIsTooltipAvailablePreferenceProvider,
            Provider<Boolean> isReleaseBuildProvider,
            Provider<BrandThemeType> defaultBrandThemeProvider) {
        return new BrandThemeSettingsHelper_Factory(brandThemePreferenceProvider, isTooltipAvailablePreferenceProvider, isDebugBrandEnabledPreferenceProvider, debugBrandThemePreferenceProvider, debugIsTooltipAvailablePreferenceProvider, isReleaseBuildProvider, defaultBrandThemeProvider);
    }

    /**
     * Takes isReleaseBuild as a primitive, so callers building the helper directly must supply a
     * definite value rather than null.
     */
    public static BrandThemeSettingsHelper newInstance(StringPreference brandThemePreference,
                                                       BooleanPreference isTooltipAvailablePreference,
                                                       BooleanPreference isDebugBrandEnabledPreference,
                                                       StringPreference debugBrandThemePreference,
                                                       BooleanPreference debugIsTooltipAvailablePreference,
                                                       boolean isReleaseBuild,
                                                       BrandThemeType defaultBrandTheme) {
        return new BrandThemeSettingsHelper(brandThemePreference, isTooltipAvailablePreference, isDebugBrandEnabledPreference, debugBrandThemePreference, debugIsTooltipAvailablePreference, isReleaseBuild, defaultBrandTheme);
    }
}
