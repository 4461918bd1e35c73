/*
 * Wires the product layer into Dagger: ProductRepository requests get ProductRepositoryImpl, and
 * ProductApi is built from the shared Retrofit instance for ProductClient.
 */
package com.selsadex.selsadex.product.di

import com.selsadex.selsadex.product.ProductRepository
import com.selsadex.selsadex.product.ProductRepositoryImpl
import com.selsadex.selsadex.product.remote.ProductApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProductRepositoryModule {

    @Binds
    internal abstract fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository

    companion object {
        /**
         * Sets the JVM method name explicitly instead of the mangled name Kotlin gives internal
         * members.
         */
        @JvmName("provideProductApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideProductApi(retrofit: Retrofit): ProductApi {
            return retrofit.create(ProductApi::class.java)
        }
    }
}
