/*
 * Supplies a Braintree BraintreeClient to Dagger by passing a Context from its provider to
 * VenmoRepositoryModule.INSTANCE. The DataCollector and VenmoClient factories in this package take
 * a BraintreeClient provider as their input.
 */
package com.selsadex.selsadex.venmo.di;

import android.content.Context;

import com.braintreepayments.api.BraintreeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory implements Factory<BraintreeClient> {
  private final Provider<Context> contextProvider;

  public VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BraintreeClient get() {
    return provideBrainTreeClient$sdk_hcoPrimaryRelease(contextProvider.get());
  }

  public static VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider) {
    return new VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory(contextProvider);
  }

  public static BraintreeClient provideBrainTreeClient$sdk_hcoPrimaryRelease(Context context) {
    // The module is reached through its INSTANCE singleton. A null return from it makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VenmoRepositoryModule.INSTANCE.provideBrainTreeClient$sdk_hcoPrimaryRelease(context));
  }
}
