/*
 * Dagger factory that builds BrowseService from a BrowseApi provider and an ErrorMessages
 * provider. get() resolves ErrorMessages right away but passes the BrowseApi provider on
 * unresolved, so the service gets the provider and not an API object.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseService_Factory implements Factory<BrowseService> {
  private final Provider<BrowseApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public BrowseService_Factory(Provider<BrowseApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public BrowseService get() {
    // Each call constructs a fresh BrowseService; the factory holds no instance between calls.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static BrowseService_Factory create(Provider<BrowseApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new BrowseService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Builds the service directly from an ErrorMessages that is already resolved, bypassing the
   * providers.
   */
  public static BrowseService newInstance(Provider<BrowseApi> apiProvider,
      ErrorMessages errorMessages) {
    return new BrowseService(apiProvider, errorMessages);
  }
}
