/*
 * Builds a Braintree VenmoClient for Dagger from a BraintreeClient, delegating construction to
 * VenmoRepositoryModule.INSTANCE. create() wraps the client provider, get() resolves it, and the
 * static provide method calls the module and checks the result.
 */
package com.selsadex.selsadex.venmo.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.VenmoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory implements Factory<VenmoClient> {
  private final Provider<BraintreeClient> braintreeClientProvider;

  public VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory(
      Provider<BraintreeClient> braintreeClientProvider) {
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public VenmoClient get() {
    return provideVenmoClient$sdk_hcoPrimaryRelease(braintreeClientProvider.get());
  }

  public static VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory create(
      Provider<BraintreeClient> braintreeClientProvider) {
    return new VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory(braintreeClientProvider);
  }

  public static VenmoClient provideVenmoClient$sdk_hcoPrimaryRelease(BraintreeClient braintreeClient) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than handing a null client to the injection site.
    return Preconditions.checkNotNullFromProvides(VenmoRepositoryModule.INSTANCE.provideVenmoClient$sdk_hcoPrimaryRelease(braintreeClient));
  }
}
