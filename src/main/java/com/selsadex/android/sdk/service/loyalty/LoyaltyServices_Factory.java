/*
 * Dagger factory that builds LoyaltyServices instances. get creates a new instance on every call
 * and resolves ErrorMessages from its provider each time. It hands the RxLoyaltyApi provider
 * itself to the constructor, so the API is not resolved here.
 */
package com.selsadex.android.sdk.service.loyalty;

import com.selsadex.android.sdk.api.loyalty.RxLoyaltyApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyServices_Factory implements Factory<LoyaltyServices> {
  private final Provider<RxLoyaltyApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public LoyaltyServices_Factory(Provider<RxLoyaltyApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public LoyaltyServices get() {
    // apiProvider is passed without calling get, matching the constructor's Provider parameter.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static LoyaltyServices_Factory create(Provider<RxLoyaltyApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new LoyaltyServices_Factory(apiProvider, errorMessagesProvider);
  }

  public static LoyaltyServices newInstance(Provider<RxLoyaltyApi> api,
      ErrorMessages errorMessages) {
    return new LoyaltyServices(api, errorMessages);
  }
}
