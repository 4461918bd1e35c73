/*
 * Builds ShoppingBagPromoAdapter for dagger. get reads a Context from the stored provider on every
 * call, so each call makes a new adapter. newInstance takes a ready Context and skips the
 * provider.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to provide dependencies injected to {@link ShoppingBagPromoAdapter} via dagger.
 */
public final class ShoppingBagPromoAdapter_Factory implements Factory<ShoppingBagPromoAdapter> {
  private final Provider<Context> contextProvider;

  public ShoppingBagPromoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingBagPromoAdapter get() {
    return new ShoppingBagPromoAdapter(contextProvider.get());
  }

  /**
   * Only stores the provider, and no Context is read until get runs.
   */
  public static ShoppingBagPromoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShoppingBagPromoAdapter_Factory(contextProvider);
  }

  public static ShoppingBagPromoAdapter newInstance(Context context) {
    return new ShoppingBagPromoAdapter(context);
  }
}
