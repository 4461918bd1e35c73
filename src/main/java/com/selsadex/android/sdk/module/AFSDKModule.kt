/*
 * Wires the SDK's Dagger graph by pulling in the networking, JSON, region and repository modules
 * and binding three interfaces to their implementations. It also provides settings backed by
 * SharedPreferences and the shared variables object. The preference providers wrap keys in the
 * injected SharedPreferences. The store number preference is the value AFUserMapper compares
 * loyalty store numbers against.
 */
package com.selsadex.android.sdk.module

import android.content.SharedPreferences

import com.selsadex.selsadex.common.SdkRepositoryModule
import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import com.selsadex.selsadex.memberpricing.MemberPricingRepositoryImpl
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.managers.AdobeVersionsManager
import com.selsadex.android.managers.AdobeVersionsManagerImpl
import com.selsadex.android.sdk.region.RegionModule
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [
        OkHttpClientModule::class,
        RestModule::class,
        HttpModule::class,
        JsonModule::class,
        RegionModule::class,
        SdkRepositoryModule::class,
    ]
)
abstract class AFSDKModule {
    /**
     * The binding carries no scope, so any reuse of the repository comes from scoping on the
     * implementation class.
     */
    @Binds
    internal abstract fun provideMemberPricingRepository(memberPricingRepositoryImpl: MemberPricingRepositoryImpl): MemberPricingRepository

    /**
     * Singleton, so every consumer in the component shares one session service.
     */
    @Binds
    @Singleton
    internal abstract fun provideSessionService(sessionServiceImpl: SessionServiceImpl): SessionService

    @Binds
    internal abstract fun provideAdobeVersionsManager(adobeVersionsManagerImpl: AdobeVersionsManagerImpl): AdobeVersionsManager

    companion object {
        private const val PREFS_STORE_KEY = "__STORE__"

        private const val PREFS_IS_VAT_INCLUDED = "vat_included"

        /**
         * Pins the JVM name of this internal provider to the given string.
         */
        @JvmName("provideDebugRegionPreference\$sdk_hcoPrimaryRelease")
        @Provides
        @SDKQualifiers.DebugRegionPref
        internal fun provideDebugRegionPreference(sharedPreferences: SharedPreferences): StringPreference {
            // Stored under the "debug_region" key with null passed as the default argument.
            return StringPreference(sharedPreferences, "debug_region", null)
        }

        @JvmName("provideStorePreference\$sdk_hcoPrimaryRelease")
        @Provides
        @SDKQualifiers.StoreNumberPreference
        internal fun provideStorePreference(sharedPreferences: SharedPreferences): StringPreference {
            // Each injection creates a new wrapper over the same key, with null passed as the
            // default argument.
            return StringPreference(sharedPreferences, PREFS_STORE_KEY, null)
        }

        @JvmName("provideVatIncludedPreference\$sdk_hcoPrimaryRelease")
        @Provides
        @SDKQualifiers.VatIncludedPref
        @Singleton
        internal fun provideVatIncludedPreference(sharedPreferences: SharedPreferences): BooleanPreference {
            // Singleton, so there is one wrapper for the VAT flag per component.
            return BooleanPreference(sharedPreferences, PREFS_IS_VAT_INCLUDED)
        }

        @JvmName("providesSharedVariables\$sdk_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun providesSharedVariables(): SharedVariables {
            // Reuses SharedVariables' own accessor, and @Singleton also caches the result within
            // the component.
            return SharedVariables.getInstance()
        }
    }
}
