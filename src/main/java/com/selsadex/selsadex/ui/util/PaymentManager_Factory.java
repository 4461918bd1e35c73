/*
 * Dagger factory for PaymentManager, keeping providers for Resources and Formatter. Each get call
 * draws from both providers and builds a new PaymentManager with no payment slots filled. create
 * returns a new factory each time. newInstance builds a manager from values the caller already
 * has.
 */
package com.selsadex.selsadex.ui.util;

import android.content.res.Resources;

import com.selsadex.selsadex.util.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentManager_Factory implements Factory<PaymentManager> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Formatter> formatterProvider;

  public PaymentManager_Factory(Provider<Resources> resourcesProvider,
      Provider<Formatter> formatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PaymentManager get() {
    return newInstance(resourcesProvider.get(), formatterProvider.get());
  }

  public static PaymentManager_Factory create(Provider<Resources> resourcesProvider,
      Provider<Formatter> formatterProvider) {
    return new PaymentManager_Factory(resourcesProvider, formatterProvider);
  }

  public static PaymentManager newInstance(Resources resources, Formatter formatter) {
    return new PaymentManager(resources, formatter);
  }
}
