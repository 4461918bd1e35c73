/*
 * Supplies AFProductGridAdapter instances to Dagger by pulling both delegates from their providers
 * and calling the public constructor.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.ui.search.recycler.DidYouMeanAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFProductGridAdapter_Factory implements Factory<AFProductGridAdapter> {
  private final Provider<ProductGridAdapterDelegate> productGridAdapterDelegateProvider;

  private final Provider<DidYouMeanAdapterDelegate> didYouMeanAdapterDelegateProvider;

  public AFProductGridAdapter_Factory(Provider<ProductGridAdapterDelegate> productGridAdapterDelegateProvider, Provider<DidYouMeanAdapterDelegate> didYouMeanAdapterDelegateProvider) {
    this.productGridAdapterDelegateProvider = productGridAdapterDelegateProvider;
    this.didYouMeanAdapterDelegateProvider = didYouMeanAdapterDelegateProvider;
  }

  @Override
  public AFProductGridAdapter get() {
    // Asks each provider again on every call, so each get() builds a fresh adapter. The delegates
    // are shared only if their providers return the same object.
    return newInstance(productGridAdapterDelegateProvider.get(), didYouMeanAdapterDelegateProvider.get());
  }

  public static AFProductGridAdapter_Factory create(Provider<ProductGridAdapterDelegate> productGridAdapterDelegateProvider, Provider<DidYouMeanAdapterDelegate> didYouMeanAdapterDelegateProvider) {
    return new AFProductGridAdapter_Factory(productGridAdapterDelegateProvider, didYouMeanAdapterDelegateProvider);
  }

  /**
   * Builds the adapter directly from instances already in hand, without going through any
   * provider.
   */
  public static AFProductGridAdapter newInstance(ProductGridAdapterDelegate productGridAdapterDelegate, DidYouMeanAdapterDelegate dymAdapterDelegate) {
    return new AFProductGridAdapter(productGridAdapterDelegate, dymAdapterDelegate);
  }
}
