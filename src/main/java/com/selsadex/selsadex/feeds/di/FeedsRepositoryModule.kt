/*
 * Exposes FeedsRepositoryImpl as the FeedsRepository for injection, with one instance per
 * Singleton component.
 */
package com.selsadex.selsadex.feeds.di

import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class FeedsRepositoryModule {
    @Binds
    @Singleton
    internal abstract fun provideFeedsRepository(feedsRepositoryImpl: FeedsRepositoryImpl): FeedsRepository
}
