/*
 * Dagger factory that builds a FilterAdapter from four providers. create only stores the providers
 * and resolves nothing. Each get asks every provider for an instance and passes them, in
 * constructor order, to newInstance, so every call produces a new adapter whose constructor also
 * runs IdHelper.mapIdsToSection. newInstance lets a caller that already holds the four
 * dependencies build an adapter without providers.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.helper.preference.StorePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} generated for {@link FilterAdapter}.
 *
 * @see FilterAdapter
 */
public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private final Provider<FilterListManager> listManagerProvider;

  private final Provider<StyleLoader> styleLoaderProvider;

  private final Provider<IdHelper> idHelperProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  public FilterAdapter_Factory(Provider<FilterListManager> listManagerProvider,
      Provider<StyleLoader> styleLoaderProvider, Provider<IdHelper> idHelperProvider,
      Provider<StorePreference> storePreferenceProvider) {
    this.listManagerProvider = listManagerProvider;
    this.styleLoaderProvider = styleLoaderProvider;
    this.idHelperProvider = idHelperProvider;
    this.storePreferenceProvider = storePreferenceProvider;
  }

  @Override
  public FilterAdapter get() {
    return newInstance(listManagerProvider.get(), styleLoaderProvider.get(), idHelperProvider.get(), storePreferenceProvider.get());
  }

  public static FilterAdapter_Factory create(Provider<FilterListManager> listManagerProvider,
      Provider<StyleLoader> styleLoaderProvider, Provider<IdHelper> idHelperProvider,
      Provider<StorePreference> storePreferenceProvider) {
    return new FilterAdapter_Factory(listManagerProvider, styleLoaderProvider, idHelperProvider, storePreferenceProvider);
  }

  public static FilterAdapter newInstance(FilterListManager listManager, StyleLoader styleLoader,
      IdHelper idHelper, StorePreference storePreference) {
    return new FilterAdapter(listManager, styleLoader, idHelper, storePreference);
  }
}
