/*
 * Wires ReviewsRepositoryImpl to a GlobalConfig source, a ReviewsClient and a String API key.
 * get() resolves the client and the key from their providers on every call and builds a new
 * repository through newInstance. create() just stores the three providers.
 */
package com.selsadex.selsadex.reviews;

import com.selsadex.selsadex.reviews.remote.ReviewsClient;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ReviewsClient> reviewsClientProvider;

  private final Provider<String> bazaarvoiceApiKeyProvider;

  public ReviewsRepositoryImpl_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<ReviewsClient> reviewsClientProvider,
      Provider<String> bazaarvoiceApiKeyProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.reviewsClientProvider = reviewsClientProvider;
    this.bazaarvoiceApiKeyProvider = bazaarvoiceApiKeyProvider;
  }

  @Override
  public ReviewsRepositoryImpl get() {
    // GlobalConfig goes in as the provider itself, uncalled, unlike the other two, so the
    // repository reads the config when it needs it. The key string is read once per get() and
    // stays fixed for the instance built by that call.
    return newInstance(globalConfigProvider, reviewsClientProvider.get(), bazaarvoiceApiKeyProvider.get());
  }

  public static ReviewsRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigProvider, Provider<ReviewsClient> reviewsClientProvider,
      Provider<String> bazaarvoiceApiKeyProvider) {
    return new ReviewsRepositoryImpl_Factory(globalConfigProvider, reviewsClientProvider, bazaarvoiceApiKeyProvider);
  }

  public static ReviewsRepositoryImpl newInstance(Provider<GlobalConfig> globalConfigProvider,
      ReviewsClient reviewsClient, String bazaarvoiceApiKey) {
    return new ReviewsRepositoryImpl(globalConfigProvider, reviewsClient, bazaarvoiceApiKey);
  }
}
