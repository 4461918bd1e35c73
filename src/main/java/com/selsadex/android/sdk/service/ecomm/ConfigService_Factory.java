/*
 * Dagger factory for ConfigService, built from an RxConfigApi provider and an ErrorMessages
 * provider. Only ErrorMessages is resolved when a service is built; the API provider itself goes
 * to the constructor.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.RxConfigApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<RxConfigApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public ConfigService_Factory(Provider<RxConfigApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public ConfigService get() {
    // errorMessagesProvider.get() is called on every invocation, and each invocation yields a new
    // ConfigService.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static ConfigService_Factory create(Provider<RxConfigApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new ConfigService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Lets a caller build ConfigService without the factory, supplying a resolved ErrorMessages.
   */
  public static ConfigService newInstance(Provider<RxConfigApi> apiProvider,
      ErrorMessages errorMessages) {
    return new ConfigService(apiProvider, errorMessages);
  }
}
