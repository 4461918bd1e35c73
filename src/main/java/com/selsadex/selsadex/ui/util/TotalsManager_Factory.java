/*
 * Supplies TotalsManager instances to Dagger. Each get() asks the provider for a Formatter and
 * builds a fresh TotalsManager from it. create wraps a provider, and newInstance builds directly
 * from a Formatter.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.selsadex.util.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalsManager_Factory implements Factory<TotalsManager> {
  private final Provider<Formatter> formatterProvider;

  public TotalsManager_Factory(Provider<Formatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TotalsManager get() {
    return newInstance(formatterProvider.get());
  }

  public static TotalsManager_Factory create(Provider<Formatter> formatterProvider) {
    return new TotalsManager_Factory(formatterProvider);
  }

  public static TotalsManager newInstance(Formatter formatter) {
    return new TotalsManager(formatter);
  }
}
