/*
 * Builds MemoryManager for Dagger from three providers, one per constructor argument. get()
 * resolves all three and constructs a new MemoryManager each time, so this class keeps no
 * instance; newInstance does the construction alone for callers that already hold the values.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryManager_Factory implements Factory<MemoryManager> {
  private final Provider<Context> appProvider;

  private final Provider<BooleanPreference> hasLeftAppProvider;

  private final Provider<StringPreference> pushDeepLinkAttributionProvider;

  public MemoryManager_Factory(Provider<Context> appProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<StringPreference> pushDeepLinkAttributionProvider) {
    this.appProvider = appProvider;
    this.hasLeftAppProvider = hasLeftAppProvider;
    this.pushDeepLinkAttributionProvider = pushDeepLinkAttributionProvider;
  }

  @Override
  public MemoryManager get() {
    // Providers are called in constructor order: context, hasLeftApp preference, then push
    // deep-link attribution preference; if one throws, no MemoryManager is built.
    return newInstance(appProvider.get(), hasLeftAppProvider.get(), pushDeepLinkAttributionProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is called until get().
   */
  public static MemoryManager_Factory create(Provider<Context> appProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<StringPreference> pushDeepLinkAttributionProvider) {
    return new MemoryManager_Factory(appProvider, hasLeftAppProvider, pushDeepLinkAttributionProvider);
  }

  public static MemoryManager newInstance(Context app, BooleanPreference hasLeftApp,
      StringPreference pushDeepLinkAttribution) {
    return new MemoryManager(app, hasLeftApp, pushDeepLinkAttribution);
  }
}
