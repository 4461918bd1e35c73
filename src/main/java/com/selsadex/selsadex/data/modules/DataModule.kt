/*
 * Root data module. It includes the SDK, preference, REST, network and mapper modules and adds the
 * app-wide bindings that the SDK consumes through its qualifiers. The @Binds mapping sits in the
 * abstract class, while providers live in the companion object, because Dagger cannot call
 * instance provider methods on an abstract module. The locale is derived in two steps: a
 * LocaleManager is built from resources and the app-restart preference, then asked for the locale
 * of the current configuration. Singleton providers run once per component; unscoped ones run
 * again on every injection.
 */
package com.selsadex.selsadex.data.modules

import android.content.Context
import android.content.res.Resources
import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.push.FeedCountSubject
import com.selsadex.selsadex.data.sdk.SDKModule
import com.selsadex.selsadex.util.BuildConfigUtils
import com.selsadex.selsadex.util.locale.CustomLocaleManager
import com.selsadex.selsadex.util.locale.LocaleManager
import com.selsadex.selsadex.util.qualifers.AppRestartPref
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.SDKClient
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.module.DomainMappersModule
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.network.di.NetworkModule
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Calendar
import java.util.Locale
import javax.inject.Singleton
import rx.subjects.BehaviorSubject

@Module(includes = [(SDKModule::class),
    PreferenceModule::class,
    RestModule::class,
    NetworkModule::class,
    DomainMappersModule::class])
abstract class DataModule {

    /**
     * Anything asking for BrandManager receives the BrandManagerImpl instance, scoped once per
     * component.
     */
    @Binds
    @Singleton
    internal abstract fun provideBrandManager(brandManagerImpl: BrandManagerImpl): BrandManager

    companion object {

        @JvmName("provideLocaleManager\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun provideLocaleManager(res: Resources, @AppRestartPref appRestartPref: BooleanPreference): LocaleManager {
            return CustomLocaleManager(res, appRestartPref)
        }

        /**
         * Because this is singleton, the locale is read from the configuration once. Later
         * configuration changes do not reach injected Locale values from this component.
         */
        @JvmName("provideLocale\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun provideLocale(context: Context, localeManager: LocaleManager): Locale {
            return localeManager.getLocaleFromConfiguration(context.resources.configuration)
        }

        @JvmName("provideGson\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun provideGson(): Gson {
            return Gson()
        }

        /**
         * The subject is seeded with a new MySavesProducts, so every subscriber immediately gets a
         * value. Being singleton, all injectees share one stream.
         */
        @JvmName("provideMySavesSubject\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun provideMySavesSubject(): BehaviorSubject<MySavesProducts> {
            return BehaviorSubject.create(MySavesProducts())
        }

        /**
         * This is unscoped, so BuildConfigUtils is asked again on each injection.
         */
        @JvmName("provideIsReleaseBuild\$selsadex_android_hcoPrimaryRelease")
        @SDKQualifiers.IsReleaseBuild
        @Provides
        internal fun provideIsReleaseBuild(): Boolean {
            return BuildConfigUtils.isReleaseBuildType()
        }

        @JvmName("provideBazaarvoiceApiKey\$selsadex_android_hcoPrimaryRelease")
        @SDKQualifiers.BazaarvoiceApiKey
        @Provides
        @Singleton
        internal fun provideBazaarvoiceApiKey(): String {
            return BuildConfigUtils.getBazaarvoiceKey()
        }

        @JvmName("provideCalendar\$selsadex_android_hcoPrimaryRelease")
        @Provides
        internal fun provideCalendar(): Calendar {
            return Calendar.getInstance()
        }

        /**
         * The id is read from a string resource and bound under the SenderId qualifier declared in
         * BuildConfigModule. It is not singleton, so the resource is read per injection.
         */
        @JvmName("provideFirebaseSenderId\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @BuildConfigModule.SenderId
        internal fun provideFirebaseSenderId(context: Context): String {
            return context.getString(R.string.gcm_defaultSenderId)
        }

        @JvmName("provideFeedCountSubject\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        @FeedCountSubject
        internal fun provideFeedCountSubject(): BehaviorSubject<Int> {
            return BehaviorSubject.create(0)
        }

        /**
         * This is unscoped, so isMelvalorOn is read again at each injection. That contrasts with
         * member pricing below, which is fixed at its first read.
         */
        @JvmName("provideMelvalorEnabled\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @SDKQualifiers.MelvalorEnabled
        internal fun provideMelvalorEnabled(sdkClient: SDKClient): Boolean {
            return sdkClient.isMelvalorOn
        }

        @JvmName("provideMemberPricingEnabled\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        @SDKQualifiers.MemberPricingEnabled
        internal fun provideMemberPricingEnabled(sdkClient: SDKClient): Boolean {
            return sdkClient.isMemberPricingOn
        }
    }
}
