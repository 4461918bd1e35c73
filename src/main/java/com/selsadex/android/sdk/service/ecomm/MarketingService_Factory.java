/*
 * Dagger factory for MarketingService, built from a MarketingApi provider and an ErrorMessages
 * provider. The API provider reaches the constructor unresolved, while ErrorMessages is fetched
 * from its provider each time.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.MarketingApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingService_Factory implements Factory<MarketingService> {
  private final Provider<MarketingApi> apiProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public MarketingService_Factory(Provider<MarketingApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public MarketingService get() {
    // Each call resolves ErrorMessages again and constructs a separate MarketingService; the
    // factory itself caches nothing.
    return newInstance(apiProvider, errorMessagesProvider.get());
  }

  public static MarketingService_Factory create(Provider<MarketingApi> apiProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new MarketingService_Factory(apiProvider, errorMessagesProvider);
  }

  /**
   * Static constructor path for callers that already hold an ErrorMessages instance.
   */
  public static MarketingService newInstance(Provider<MarketingApi> apiProvider,
      ErrorMessages errorMessages) {
    return new MarketingService(apiProvider, errorMessages);
  }
}
