/*
 * Supplies loyalty dependencies to Dagger: the repository is delegated to
 * LoyaltyRepositoryProvider, and LoyaltyApi is a Retrofit-generated client built from the injected
 * Retrofit.
 */
package com.selsadex.selsadex.loyalty.di

import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object LoyaltyRepositoryModule {

    /**
     * Singleton scope keeps the first result, so the enabled-or-disabled choice is made once per
     * component and not repeated.
     */
    @JvmName("provideLoyaltyRepository\$sdk_hcoPrimaryRelease")
    @Provides
    @Singleton
    internal fun provideLoyaltyRepository(
        loyaltyRepositoryProvider: LoyaltyRepositoryProvider,
    ): LoyaltyRepository =
        loyaltyRepositoryProvider.get()

    /**
     * Unscoped, so each injection calls retrofit.create again.
     */
    @JvmName("provideLoyaltyApi\$sdk_hcoPrimaryRelease")
    @Provides
    internal fun provideLoyaltyApi(
        retrofit: Retrofit,
    ): LoyaltyApi =
        retrofit.create(LoyaltyApi::class.java)
}
