/*
 * Builds StoreService instances for Dagger from two providers. get() resolves ErrorMessages at
 * once but passes the StoreApi provider through unresolved, so the service pulls the API itself
 * later.
 */
package com.selsadex.android.sdk.service.store;

import com.selsadex.android.sdk.api.ecomm.StoreApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreService_Factory implements Factory<StoreService> {
  private final Provider<StoreApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public StoreService_Factory(
      Provider<StoreApi> apiProvider, Provider<ErrorMessages> errorMessagesProvider) {  this.apiProvider = apiProvider;  this.errorMessagesProvider = errorMessagesProvider;}

  /**
   * Builds a new StoreService on each call; this class caches nothing.
   */
  @Override
  public StoreService get() {  return newInstance(apiProvider, errorMessagesProvider.get());}

  public static StoreService_Factory create(
      Provider<StoreApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new StoreService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Static path for callers that already hold a resolved ErrorMessages.
   */
  public static StoreService newInstance(Provider<StoreApi> apiProvider, ErrorMessages errorMessages) {    return new StoreService(apiProvider, errorMessages);
  }
}
