/*
 * Dagger factory for ShippingMethodManager, holding one Formatter provider. Each get draws a
 * formatter and builds a new manager with no ship method set. create returns a new factory on each
 * call, and newInstance builds a manager from a formatter already at hand.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.selsadex.util.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingMethodManager_Factory implements Factory<ShippingMethodManager> {
  private final Provider<Formatter> formatterProvider;

  public ShippingMethodManager_Factory(Provider<Formatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ShippingMethodManager get() {
    return newInstance(formatterProvider.get());
  }

  public static ShippingMethodManager_Factory create(Provider<Formatter> formatterProvider) {
    return new ShippingMethodManager_Factory(formatterProvider);
  }

  public static ShippingMethodManager newInstance(Formatter formatter) {
    return new ShippingMethodManager(formatter);
  }
}
