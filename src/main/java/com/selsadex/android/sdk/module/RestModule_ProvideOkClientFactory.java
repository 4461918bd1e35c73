/*
 * Wraps an OkHttpClient as the Retrofit Client type by delegating to RestModule's INSTANCE. Each
 * get() pulls a client from its provider and passes it to the static helper. If the module returns
 * null, the helper fails at once with a NullPointerException instead of passing null on to
 * whatever depends on this binding.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.client.Client;

public final class RestModule_ProvideOkClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestModule_ProvideOkClientFactory(Provider<OkHttpClient> okHttpClientProvider) {  
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Client get() {  
    return provideOkClient(okHttpClientProvider.get());
  }

  public static RestModule_ProvideOkClientFactory create(Provider<OkHttpClient> okHttpClientProvider) {  
    return new RestModule_ProvideOkClientFactory(okHttpClientProvider);
  }

  public static Client provideOkClient(OkHttpClient okHttpClient) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideOkClient(okHttpClient));
  }
}
