/*
 * Dagger factory for the singleton-scoped RatingsAndReviewsServices. get builds a new instance on
 * every call, resolving the API key string from its provider each time. It passes the
 * RatingsAndReviewsApi provider itself unresolved. create and newInstance are static entry points
 * to the same construction.
 */
package com.selsadex.android.sdk.service.review;

import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsAndReviewsServices_Factory implements Factory<RatingsAndReviewsServices> {
  private final Provider<RatingsAndReviewsApi> apiProvider;

  private final Provider<String> bazaarvoiceApiKeyProvider;

  public RatingsAndReviewsServices_Factory(Provider<RatingsAndReviewsApi> apiProvider,
      Provider<String> bazaarvoiceApiKeyProvider) {
    this.apiProvider = apiProvider;
    this.bazaarvoiceApiKeyProvider = bazaarvoiceApiKeyProvider;
  }

  @Override
  public RatingsAndReviewsServices get() {
    // The key is read once at construction and stored in a final field, so later values from the
    // provider do not reach an existing instance.
    return newInstance(apiProvider, bazaarvoiceApiKeyProvider.get());
  }

  public static RatingsAndReviewsServices_Factory create(Provider<RatingsAndReviewsApi> apiProvider,
      Provider<String> bazaarvoiceApiKeyProvider) {
    return new RatingsAndReviewsServices_Factory(apiProvider, bazaarvoiceApiKeyProvider);
  }

  public static RatingsAndReviewsServices newInstance(Provider<RatingsAndReviewsApi> api,
      String bazaarvoiceApiKey) {
    return new RatingsAndReviewsServices(api, bazaarvoiceApiKey);
  }
}
