/*
 * Dagger factory for OmsService. create builds the factory, and get builds a fresh OmsService on
 * each call from the OmsApi provider itself and a newly resolved ErrorMessages. newInstance makes
 * the constructor call that get delegates to.
 */
package com.selsadex.android.sdk.service.oms;

import com.selsadex.android.sdk.api.oms.OmsApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsService_Factory implements Factory<OmsService> {
  private final Provider<OmsApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public OmsService_Factory(Provider<OmsApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public OmsService get() {
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static OmsService_Factory create(Provider<OmsApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new OmsService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Calls the constructor directly with an already-resolved ErrorMessages; the API stays a
   * Provider.
   */
  public static OmsService newInstance(Provider<OmsApi> api, ErrorMessages errorMessages) {
    return new OmsService(api, errorMessages);
  }
}
