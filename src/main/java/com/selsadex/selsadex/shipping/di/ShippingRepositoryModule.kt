/*
 * Dagger module that binds ShippingOptionsRepositoryImpl as the implementation for every
 * ShippingOptionsRepository injection.
 */
package com.selsadex.selsadex.shipping.di

import com.selsadex.selsadex.shipping.ShippingOptionsRepository
import com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ShippingRepositoryModule {

    @Binds
    internal abstract fun provideShippingOptionsRepository(
        shippingOptionsRepositoryImpl: ShippingOptionsRepositoryImpl
    ): ShippingOptionsRepository
}
