/*
 * Binds AFProductMapper as the singleton ProductMapper from AFProduct to IProduct, so consumers
 * depend on the interface and share one mapper per component.
 */
package com.selsadex.android.sdk.module

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainMappersModule {
    @Binds
    @Singleton
    internal abstract fun provideProductMapper(afProductMapper: AFProductMapper): ProductMapper<AFProduct, IProduct>
}
