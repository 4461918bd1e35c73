package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.CommerceApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CommerceService. The CommerceApi provider is passed through as a provider,
 * while ErrorMessages is resolved through its provider each time a service is built.
 */
public final class CommerceService_Factory implements Factory<CommerceService> {
  private final Provider<CommerceApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public CommerceService_Factory(Provider<CommerceApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public CommerceService get() {
    // A new CommerceService comes from every call to get(); the factory keeps no instance between
    // calls.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static CommerceService_Factory create(Provider<CommerceApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new CommerceService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Static path that skips the factory object and takes an ErrorMessages already resolved.
   */
  public static CommerceService newInstance(Provider<CommerceApi> apiProvider,
      ErrorMessages errorMessages) {
    return new CommerceService(apiProvider, errorMessages);
  }
}
