/*
 * Dagger module that makes ProductRecsRepositoryImpl the implementation that consumers receive
 * when they request ProductRecsRepository.
 */
package com.selsadex.selsadex.recommendations.di

import com.selsadex.selsadex.recommendations.ProductRecsRepository
import com.selsadex.selsadex.recommendations.ProductRecsRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Creates and provides an instance of [ProductRecsRepository]
 */
@Module
abstract class RecsRepositoryModule {

  /**
   * The method needs no body, because Dagger supplies the implementation from its own binding.
   */
  @Binds
  internal abstract fun provideProductRecsRepository(
    productRecsRepositoryImpl: ProductRecsRepositoryImpl
  ): ProductRecsRepository
}
