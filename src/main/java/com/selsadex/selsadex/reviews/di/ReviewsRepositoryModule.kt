package com.selsadex.selsadex.reviews.di

import com.selsadex.selsadex.reviews.ReviewsRepository
import com.selsadex.selsadex.reviews.ReviewsRepositoryImpl
import com.selsadex.selsadex.reviews.remote.ReviewsApi
import com.selsadex.android.sdk.support.SDKQualifiers
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Module that provides the RatingsAndReviews repository
 */
@Module
abstract class ReviewsRepositoryModule {

  /**
   * Binds the implementation for the Ratings and Reviews repository
   *
   * @param reviewsRepositoryImpl the implementation for the RR repo
   *
   * @return ReviewsRepository
   */
  @Binds
  internal abstract fun provideReviewsRepository(
    reviewsRepositoryImpl: ReviewsRepositoryImpl
  ): ReviewsRepository

  companion object {

    /**
     * Creates a new instance of the RR api
     *
     * @param okHttpClient the plain client used by retrofit
     * @param converterFactory converter factory for the responses
     *
     * @return new instance of the [ReviewsApi]
     */
    @Provides
    fun provideReviewsApi(
      @SDKQualifiers.PlainOkHttpClientForRetrofit2 okHttpClient: OkHttpClient,
      converterFactory: Converter.Factory
    ): ReviewsApi {
      // This provider is unscoped, so each request for ReviewsApi may build a new Retrofit
      // instance on the shared plain client.
      return Retrofit.Builder()
        .baseUrl(BAZAAR_VOICE_URL)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(ReviewsApi::class.java)
    }

    /**
     * Retrofit requires a base URL ending in "/"; the endpoint path starts with "/", so it
     * resolves from the host root.
     */
    private const val BAZAAR_VOICE_URL = "https://api.bazaarvoice.com/"
  }
}
