/*
 * Binds two AfRegionHandler implementations as singletons under separate qualifiers, heartbeat and
 * legacy. Each injection site must name the qualifier to get the one it wants.
 */
package com.selsadex.android.sdk.region

import com.selsadex.android.sdk.support.SDKQualifiers
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RegionModule {

    @Binds
    @Singleton
    @SDKQualifiers.HeartbeatHandler
    internal abstract fun provideRegionHandler(heartbeatRegionHandler: HeartbeatRegionHandler): AfRegionHandler

    @Binds
    @Singleton
    @SDKQualifiers.LegacyHandler
    internal abstract fun provideLegacyRegionHandler(legacyRegionHandler: LegacyRegionHandler): AfRegionHandler
}
