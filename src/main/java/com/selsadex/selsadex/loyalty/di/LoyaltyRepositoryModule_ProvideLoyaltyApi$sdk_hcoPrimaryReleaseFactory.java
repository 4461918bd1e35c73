/*
 * Produces a LoyaltyApi by resolving the Retrofit provider and handing that Retrofit instance to
 * the provide method on LoyaltyRepositoryModule's shared INSTANCE.
 */
package com.selsadex.selsadex.loyalty.di;

import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory implements Factory<LoyaltyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static LoyaltyApi provideLoyaltyApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of LoyaltyApi never receive null. Nothing is cached, so each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(LoyaltyRepositoryModule.INSTANCE.provideLoyaltyApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
