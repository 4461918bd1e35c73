/*
 * Supplies release defaults for debug-only SDK settings: no preview date, no country-cookie
 * handling, Akamai debugging off, and null or empty-string values for the environment and region
 * IP overrides. None of these providers is scoped. Each returns a constant, so repeated requests
 * yield equal values.
 */
package com.selsadex.selsadex

import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.common.cookie.CountryCookieProcessor
import com.selsadex.data.common.cookie.NoneCountryCookieProcessor

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
object ReleaseModule {

    @Provides
    @SDKQualifiers.PreviewDate
    fun providePreviewDate(): Date? {
        // The provider returns null, so every consumer of this qualifier must handle a null Date.
        return null
    }

    @Provides
    fun provideCountryCookieProcessor(): CountryCookieProcessor {
        // NoneCountryCookieProcessor is an object, so the same shared instance backs every
        // injection.
        return NoneCountryCookieProcessor
    }

    @Provides
    @SDKQualifiers.WcsCustomEnvironment
    fun provideWcsCustomEnvironment(): String? {
        // Returns an empty string rather than null, unlike the preview date and IP providers, so
        // code reading this qualifier gets a non-null String even though the type allows null.
        return ""
    }

    @Provides
    @SDKQualifiers.AkamaiDebugPref
    fun providesAkamaiDebug(): Boolean {
        return false
    }

    @Provides
    @SDKQualifiers.DebugAkamaiEdgescape
    fun provideDebugAkamaiEdgescape(): String? {
        return null
    }

    @Provides
    @SDKQualifiers.DebugGiftCardEnvironment
    fun provideDebugGiftCardEnvironment(): String? {
        return ""
    }

    /**
     * Debug environment used to change the location of the image urls.
     */
    @Provides
    @SDKQualifiers.DebugImageEnvironment
    fun providesDebugImageEnvironment(): String? {
        return ""
    }

    /**
     * An overridden IP address for use in testing.
     */
    @Provides
    @SDKQualifiers.DebugRegionIpAddress
    fun provideIpAddress(): String? {
        return null
    }
}
