/*
 * Supplies the UserApi by resolving a Retrofit instance from its provider and handing it to the
 * companion method of UserRepositoryModule that builds the API.
 */
package com.selsadex.selsadex.user.di;

import com.selsadex.selsadex.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static UserApi provideUserApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing UserApi
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(UserRepositoryModule.Companion.provideUserApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
