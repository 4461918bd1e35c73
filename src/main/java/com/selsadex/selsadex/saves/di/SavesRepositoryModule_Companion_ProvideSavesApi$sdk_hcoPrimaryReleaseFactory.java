/*
 * Turns a Retrofit instance into the SavesApi by calling
 * SavesRepositoryModule.Companion.provideSavesApi$sdk_hcoPrimaryRelease, taking the Retrofit from
 * its provider on every get(). create() only keeps the provider.
 */
package com.selsadex.selsadex.saves.di;

import com.selsadex.selsadex.saves.remote.SavesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory implements Factory<SavesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavesApi get() {
    return provideSavesApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static SavesApi provideSavesApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException when
    // the module returns null. A null API therefore never reaches SavesClient or any other
    // consumer.
    return Preconditions.checkNotNullFromProvides(SavesRepositoryModule.Companion.provideSavesApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
