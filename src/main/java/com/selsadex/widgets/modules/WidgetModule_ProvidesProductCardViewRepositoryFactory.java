/*
 * Supplies a ProductCardViewRepository by passing the injected SDKClient to the module's
 * providesProductCardViewRepository.
 */
package com.selsadex.widgets.modules;

import com.selsadex.android.sdk.SDKClient;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvidesProductCardViewRepositoryFactory
    implements Factory<ProductCardViewRepository> {
      private final Provider<SDKClient> sdkClientProvider;

      public WidgetModule_ProvidesProductCardViewRepositoryFactory(
          Provider<SDKClient> sdkClientProvider) {
        this.sdkClientProvider = sdkClientProvider;
      }

      @Override
      public ProductCardViewRepository get() {
        // The SDKClient is fetched from its provider on each call. Every get() makes a new module
        // call, and the result is not stored here.
        return providesProductCardViewRepository(sdkClientProvider.get());
      }

      public static WidgetModule_ProvidesProductCardViewRepositoryFactory create(
          Provider<SDKClient> sdkClientProvider) {
        return new WidgetModule_ProvidesProductCardViewRepositoryFactory(sdkClientProvider);
      }

      public static ProductCardViewRepository providesProductCardViewRepository(
          SDKClient sdkClient) {
        // A null repository from the module raises a NullPointerException here rather than later
        // in a caller.
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesProductCardViewRepository(sdkClient));
      }
    }
