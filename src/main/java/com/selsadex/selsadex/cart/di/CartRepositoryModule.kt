/*
 * Dagger module for the cart layer: it binds CartRepositoryImpl to CartRepository as a singleton
 * and creates CartApi from the injected Retrofit, so the request paths come from the CartApi
 * annotations.
 */
package com.selsadex.selsadex.cart.di

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.cart.CartRepositoryImpl
import com.selsadex.selsadex.cart.remote.CartApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class CartRepositoryModule {

    /**
     * Bind [CartRepositoryImpl] as the singleton [CartRepository]
     *
     */
    @Singleton
    @Binds
    internal abstract fun provideCartRepository(cartRepositoryImpl: CartRepositoryImpl): CartRepository

    /**
     * Create [CartApi] instance from [Retrofit]
     *
     */
    companion object {
        /**
         * Fixes the JVM name of this internal provider rather than letting Kotlin mangle it.
         */
        @JvmName("provideCartApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideCartApi(retrofit: Retrofit): CartApi = retrofit.create(CartApi::class.java)
    }
}
