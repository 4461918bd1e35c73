/*
 * Dagger factory that turns a BraintreeClient into a Braintree DataCollector by calling the
 * provider method on VenmoRepositoryModule.INSTANCE. get() resolves the client from its provider
 * and passes it to the static provide method, which also rejects a null result.
 */
package com.selsadex.selsadex.venmo.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory implements Factory<DataCollector> {
  private final Provider<BraintreeClient> braintreeClientProvider;

  public VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory(
      Provider<BraintreeClient> braintreeClientProvider) {
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public DataCollector get() {
    // The client comes from braintreeClientProvider on every call. Whether this DataCollector
    // shares a client with the VenmoClient depends on how that provider is bound.
    return provideDataCollector$sdk_hcoPrimaryRelease(braintreeClientProvider.get());
  }

  public static VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory create(
      Provider<BraintreeClient> braintreeClientProvider) {
    return new VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory(braintreeClientProvider);
  }

  public static DataCollector provideDataCollector$sdk_hcoPrimaryRelease(BraintreeClient braintreeClient) {
    return Preconditions.checkNotNullFromProvides(VenmoRepositoryModule.INSTANCE.provideDataCollector$sdk_hcoPrimaryRelease(braintreeClient));
  }
}
