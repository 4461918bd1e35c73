/*
 * Dagger factory that builds a BranchInitializer from four providers: context, release-build flag,
 * Adobe id state and coroutine scope. get asks every provider for a value on each call, in
 * constructor order, and passes the values to newInstance. create only stores the providers, so
 * nothing is resolved until get runs.
 */
package com.selsadex.selsadex.ui.branch;

import android.content.Context;

import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BranchInitializer_Factory implements Factory<BranchInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<AdobeIdState> adobeIdStateProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BranchInitializer_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isReleaseBuildProvider, Provider<AdobeIdState> adobeIdStateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.adobeIdStateProvider = adobeIdStateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BranchInitializer get() {
    // The Boolean from the provider is unboxed into newInstance's boolean parameter.
    return newInstance(contextProvider.get(), isReleaseBuildProvider.get(), adobeIdStateProvider.get(), coroutineScopeProvider.get());
  }

  public static BranchInitializer_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isReleaseBuildProvider, Provider<AdobeIdState> adobeIdStateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BranchInitializer_Factory(contextProvider, isReleaseBuildProvider, adobeIdStateProvider, coroutineScopeProvider);
  }

  /**
   * Builds directly from values already at hand and skips the providers.
   */
  public static BranchInitializer newInstance(Context context, boolean isReleaseBuild,
      AdobeIdState adobeIdState, CoroutineScope coroutineScope) {
    return new BranchInitializer(context, isReleaseBuild, adobeIdState, coroutineScope);
  }
}
