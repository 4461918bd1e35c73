/*
 * Supplies a ProductCardViewRepository on demand: get() takes an SDKClient from the held provider
 * and hands it to WidgetModule.Companion.providesProductCardViewRepository. The static create
 * builds the factory from a provider, while the static providesProductCardViewRepository lets a
 * caller that already holds an SDKClient reach the module method directly.
 */
package com.selsadex.widgets.modules;

import com.selsadex.android.sdk.SDKClient;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory implements Factory<ProductCardViewRepository> {
  private final Provider<SDKClient> sdkClientProvider;

  public WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory(
      Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public ProductCardViewRepository get() {
    return providesProductCardViewRepository(sdkClientProvider.get());
  }

  public static WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory create(
      Provider<SDKClient> sdkClientProvider) {
    return new WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory(sdkClientProvider);
  }

  public static ProductCardViewRepository providesProductCardViewRepository(SDKClient sdkClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(WidgetModule.Companion.providesProductCardViewRepository(sdkClient));
  }
}
