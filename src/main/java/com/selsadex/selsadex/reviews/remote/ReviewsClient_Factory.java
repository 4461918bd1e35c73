/*
 * Builds a ReviewsClient from a ReviewsApi and the SharedVariables object, both resolved from
 * their providers each time get() runs. create() stores the providers, and newInstance performs
 * the constructor call, so each get() yields a new client.
 */
package com.selsadex.selsadex.reviews.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsClient_Factory implements Factory<ReviewsClient> {
  private final Provider<ReviewsApi> reviewsApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public ReviewsClient_Factory(Provider<ReviewsApi> reviewsApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.reviewsApiProvider = reviewsApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public ReviewsClient get() {
    // Both providers are called here, on every call, never in the constructor or create().
    return newInstance(reviewsApiProvider.get(), sharedVariablesProvider.get());
  }

  public static ReviewsClient_Factory create(Provider<ReviewsApi> reviewsApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new ReviewsClient_Factory(reviewsApiProvider, sharedVariablesProvider);
  }

  public static ReviewsClient newInstance(ReviewsApi reviewsApi,
      SharedVariables sharedVariables) {
    return new ReviewsClient(reviewsApi, sharedVariables);
  }
}
