/*
 * Produces DefaultBrandThemeProvider instances from a single String dependency.
 */
package com.selsadex.selsadex.brand.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBrandThemeProvider_Factory implements Factory<DefaultBrandThemeProvider> {
    private final Provider<String> flavorThemeProvider;

    public DefaultBrandThemeProvider_Factory(Provider<String> flavorThemeProvider) {
        this.flavorThemeProvider = flavorThemeProvider;
    }

    @Override
    public DefaultBrandThemeProvider get() {
        // The flavor theme string is fetched from its provider on every get(), and each call
        // builds a new DefaultBrandThemeProvider around it.
        return newInstance(flavorThemeProvider.get());
    }

    /**
     * Returns a new factory on each call, since each factory holds its own provider.
     */
    public static DefaultBrandThemeProvider_Factory create(Provider<String> flavorThemeProvider) {
        return new DefaultBrandThemeProvider_Factory(flavorThemeProvider);
    }

    public static DefaultBrandThemeProvider newInstance(String flavorTheme) {
        return new DefaultBrandThemeProvider(flavorTheme);
    }
}
