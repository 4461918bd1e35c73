/*
 * Dagger factory that builds ReserveInStoreHoursAdapter from a Resources provider and a Formatter
 * provider. get reads both providers on each call and constructs a new adapter, so nothing is
 * cached here. create wraps the given providers, and newInstance constructs directly from ready
 * values.
 */
package com.selsadex.selsadex.ui.ris;

import android.content.res.Resources;

import com.selsadex.selsadex.util.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveInStoreHoursAdapter_Factory
        implements Factory<ReserveInStoreHoursAdapter> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<Formatter> formatterProvider;

    public ReserveInStoreHoursAdapter_Factory(
            Provider<Resources> resourcesProvider, Provider<Formatter> formatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ReserveInStoreHoursAdapter get() {
        // Each call yields a separate adapter instance, built from whatever the providers return
        // at that moment.
        return newInstance(resourcesProvider.get(), formatterProvider.get());
    }

    public static ReserveInStoreHoursAdapter_Factory create(
            Provider<Resources> resourcesProvider, Provider<Formatter> formatterProvider) {
        return new ReserveInStoreHoursAdapter_Factory(resourcesProvider, formatterProvider);
    }

    public static ReserveInStoreHoursAdapter newInstance(Resources resources, Formatter formatter) {
        return new ReserveInStoreHoursAdapter(resources, formatter);
    }
}
