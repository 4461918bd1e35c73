/*
 * Dagger factory for the BrandManagerImpl singleton. It holds providers for SDKClient and
 * BrandThemeRepository, resolves both on each get() and passes them to newInstance. The factory
 * itself caches nothing, so the single instance promised by @Singleton relies on the component
 * wrapping this factory in a scoped provider.
 */
package com.selsadex.selsadex.data.brand;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandManagerImpl_Factory implements Factory<BrandManagerImpl> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  public BrandManagerImpl_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
  }

  @Override
  public BrandManagerImpl get() {
    // Each call builds a new BrandManagerImpl, with arguments in the constructor's order.
    return newInstance(sdkClientProvider.get(), brandThemeRepositoryProvider.get());
  }

  public static BrandManagerImpl_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    return new BrandManagerImpl_Factory(sdkClientProvider, brandThemeRepositoryProvider);
  }

  public static BrandManagerImpl newInstance(SDKClient sdkClient,
      BrandThemeRepository brandThemeRepository) {
    return new BrandManagerImpl(sdkClient, brandThemeRepository);
  }
}
