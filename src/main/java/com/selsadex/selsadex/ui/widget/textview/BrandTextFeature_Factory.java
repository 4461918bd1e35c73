/*
 * Dagger factory that builds a new BrandTextFeature on each get call, taking its BrandManager from
 * the provider; create wraps a provider, and newInstance builds straight from an instance.
 */
package com.selsadex.selsadex.ui.widget.textview;

import com.selsadex.android.sdk.brandmanager.BrandManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTextFeature_Factory implements Factory<BrandTextFeature> {
  private final Provider<BrandManager> brandManagerProvider;

  public BrandTextFeature_Factory(Provider<BrandManager> brandManagerProvider) {
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public BrandTextFeature get() {
    // The provider is read on every call rather than once at construction.
    return newInstance(brandManagerProvider.get());
  }

  public static BrandTextFeature_Factory create(Provider<BrandManager> brandManagerProvider) {
    return new BrandTextFeature_Factory(brandManagerProvider);
  }

  public static BrandTextFeature newInstance(BrandManager brandManager) {
    return new BrandTextFeature(brandManager);
  }
}
