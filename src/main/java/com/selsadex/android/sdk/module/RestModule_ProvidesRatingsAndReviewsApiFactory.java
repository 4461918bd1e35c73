/*
 * Creates the RatingsAndReviewsApi from a RestAdapter.Builder instead of a built adapter, passing
 * the builder to RestModule's INSTANCE. Each get() resolves the builder provider again. The static
 * helper throws a NullPointerException if the module returns null, so this binding never supplies
 * a null API.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesRatingsAndReviewsApiFactory implements Factory<RatingsAndReviewsApi> {
  private final Provider<RestAdapter.Builder> builderProvider;

  public RestModule_ProvidesRatingsAndReviewsApiFactory(Provider<RestAdapter.Builder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override
  public RatingsAndReviewsApi get() {  
    return providesRatingsAndReviewsApi(builderProvider.get());
  }

  public static RestModule_ProvidesRatingsAndReviewsApiFactory create(Provider<RestAdapter.Builder> builderProvider) {  
    return new RestModule_ProvidesRatingsAndReviewsApiFactory(builderProvider);
  }

  /**
   * Can be called directly with a builder in hand, bypassing the provider.
   */
  public static RatingsAndReviewsApi providesRatingsAndReviewsApi(RestAdapter.Builder builder) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesRatingsAndReviewsApi(builder));
  }
}
