/*
 * Builds an OutfittingRepositoryImpl from an OutfittingState, an OutfittingVariationHelper and an
 * OutfittingClient. Each comes from a Dagger provider held by this factory. get() resolves all
 * three on every call, while newInstance() lets callers supply ready-made instances without going
 * through providers.
 */
package com.selsadex.selsadex.outfitting;

import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper;
import com.selsadex.selsadex.outfitting.local.OutfittingState;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingRepositoryImpl_Factory implements Factory<OutfittingRepositoryImpl> {
  /**
   * The three providers are kept unresolved; a fresh lookup happens on each get().
   */
  private final Provider<OutfittingState> outfittingStateProvider;

  private final Provider<OutfittingVariationHelper> outfittingVariationHelperProvider;

  private final Provider<OutfittingClient> outfittingClientProvider;

  public OutfittingRepositoryImpl_Factory(Provider<OutfittingState> outfittingStateProvider,
      Provider<OutfittingVariationHelper> outfittingVariationHelperProvider,
      Provider<OutfittingClient> outfittingClientProvider) {
    this.outfittingStateProvider = outfittingStateProvider;
    this.outfittingVariationHelperProvider = outfittingVariationHelperProvider;
    this.outfittingClientProvider = outfittingClientProvider;
  }

  @Override
  public OutfittingRepositoryImpl get() {
    // Providers are queried left to right: state, variation helper, then client. A new repository
    // is built on every call, whatever the scoping of its parts.
    return newInstance(outfittingStateProvider.get(), outfittingVariationHelperProvider.get(), outfittingClientProvider.get());
  }

  /**
   * Only stores the providers without querying them, so dependency construction is deferred to the
   * first get().
   */
  public static OutfittingRepositoryImpl_Factory create(
      Provider<OutfittingState> outfittingStateProvider,
      Provider<OutfittingVariationHelper> outfittingVariationHelperProvider,
      Provider<OutfittingClient> outfittingClientProvider) {
    return new OutfittingRepositoryImpl_Factory(outfittingStateProvider, outfittingVariationHelperProvider, outfittingClientProvider);
  }

  /**
   * Takes concrete instances, so callers can build a repository directly, for example in tests,
   * without any Provider wrappers.
   */
  public static OutfittingRepositoryImpl newInstance(OutfittingState outfittingState,
      OutfittingVariationHelper outfittingVariationHelper, OutfittingClient outfittingClient) {
    return new OutfittingRepositoryImpl(outfittingState, outfittingVariationHelper, outfittingClient);
  }
}
