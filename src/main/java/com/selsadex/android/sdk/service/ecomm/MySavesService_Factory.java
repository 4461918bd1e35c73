package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.RxSavesApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MySavesService. It keeps an RxSavesApi provider and an ErrorMessages
 * provider, and gives the service the API provider itself with a resolved ErrorMessages.
 */
public final class MySavesService_Factory implements Factory<MySavesService> {
  private final Provider<RxSavesApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public MySavesService_Factory(Provider<RxSavesApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public MySavesService get() {
    // Every get() produces a new MySavesService and calls errorMessagesProvider.get() again.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static MySavesService_Factory create(Provider<RxSavesApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new MySavesService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Builds MySavesService directly from a resolved ErrorMessages, without a factory instance.
   */
  public static MySavesService newInstance(Provider<RxSavesApi> apiProvider,
      ErrorMessages errorMessages) {
    return new MySavesService(apiProvider, errorMessages);
  }
}
