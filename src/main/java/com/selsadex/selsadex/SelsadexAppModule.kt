/*
 * Root Dagger module of the app graph. It pulls in the helper, common, data, UI, MVP,
 * build-config, analytics, Rx and coroutine modules. It also binds Android system services, Google
 * location and indexing clients, and Braze messaging objects. Many providers build their object
 * from the bound Context, which must be the SelsadexApp instance for the SelsadexApp and
 * Application bindings to succeed. Singleton providers build one instance per component, while
 * unscoped ones create a new object or repeat the lookup on every injection.
 */
package com.selsadex.selsadex

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Geocoder
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.selsadex.selsadex.data.analytics.AnalyticsModule
import com.selsadex.selsadex.data.modules.BuildConfigModule
import com.selsadex.selsadex.data.modules.DataModule
import com.selsadex.selsadex.data.push.BrazeInitializer
import com.selsadex.selsadex.data.push.InboxFragment
import com.selsadex.selsadex.ui.UiModule
import com.selsadex.selsadex.ui.modules.MvpModule
import com.selsadex.selsadex.util.LibraryLoader
import com.selsadex.selsadex.util.SystemLibraryLoader
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsInitializer
import com.selsadex.android.sdk.module.CoroutinesModule
import com.selsadex.android.sdk.module.RxModule
import com.selsadex.core.injection.modules.CommonModule
import com.selsadex.helper.module.HelperModule
import com.appboy.ui.AppboyFeedFragment
import com.appboy.ui.feed.AppboyFeedManager
import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.gms.appindexing.AppIndex
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including these modules makes their bindings part of any component that installs
 * SelsadexAppModule.
 */
@Module(
    includes = [
        HelperModule::class,
        CommonModule::class,
        DataModule::class,
        UiModule::class,
        MvpModule::class,
        BuildConfigModule::class,
        AnalyticsModule::class,
        RxModule::class,
        CoroutinesModule::class
    ]
)
object SelsadexAppModule {

    @Provides @Singleton
    fun provideSelsadexApp(context: Context): SelsadexApp {
        // The Context bound in the graph must be the SelsadexApp instance itself; any other
        // Context makes this cast throw ClassCastException.
        return context as SelsadexApp
    }

    /**
     * The parameter is a nullable Context, but a null or non-Application context makes this cast
     * throw.
     */
    @Provides @Singleton
    fun provideApplication(context: Context?): Application {
        return context as Application
    }

    /**
     * Singleton, so the Resources object read on first request is reused for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideResources(app: Application): Resources = app.resources

    /**
     * The client is built with only the App Indexing API. build() does not connect it, so a
     * consumer must connect before use.
     */
    @Provides
    @Singleton
    fun provideGoogleApiClient(context: Context): GoogleApiClient {
        return GoogleApiClient.Builder(context)
            .addApi(AppIndex.API)
            .build()
    }

    @Provides
    @Singleton
    fun providesLibraryLoader(): LibraryLoader {
        return SystemLibraryLoader()
    }

    /**
     * Unscoped, so each injection site gets a new Geocoder; the two location clients below work
     * the same way.
     */
    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        return Geocoder(context)
    }

    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return FusedLocationProviderClient(context)
    }

    @Provides
    fun provideSettingsClient(context: Context): SettingsClient {
        return SettingsClient(context)
    }

    /**
     * Runs the Braze initializer before fetching the instance, so the singleton is first obtained
     * after setup. SelsadexAppInitializer.initialize also calls BrazeInitializer.initialize.
     */
    @Provides
    @Singleton
    fun provideBraze(brazeInitializer: BrazeInitializer, context: Context): Braze {
        brazeInitializer.initialize()
        return Braze.getInstance(context)
    }

    /**
     * Binds the A/B testing initializer to Taplytics, keyed by the build-config ABTestingKey
     * string. Because the binding is a singleton, SelsadexAppInitializer receives this same
     * instance.
     */
    @Provides
    @Singleton
    fun providesABTestingInitializer(
        @BuildConfigModule.ABTestingKey taplyticsKey: String,
        selsadexApp: SelsadexApp
    ): ABTestingInitializer {
        return TaplyticsInitializer(taplyticsKey, selsadexApp)
    }

    /**
     * Returns the library's shared instance, so the Singleton scope only caches the reference.
     */
    @Provides
    @Singleton
    fun provideAppboyFeedManager(): AppboyFeedManager {
        return AppboyFeedManager.getInstance()
    }

    @JvmName("providesBrazeInAppMessageManager\$selsadex_android_hcoPrimaryRelease")
    @Provides
    @Singleton
    internal fun providesBrazeInAppMessageManager(): BrazeInAppMessageManager {
        return BrazeInAppMessageManager.getInstance()
    }

    /**
     * Unscoped, so each request under the InboxFragment qualifier creates a new feed fragment
     * instead of reusing one that is already hosted elsewhere.
     */
    @Provides
    @InboxFragment
    fun provideAppboyInboxFragment(): Fragment {
        return AppboyFeedFragment()
    }

    @Provides
    fun providePackageManager(context: Context): PackageManager = context.packageManager

    /**
     * getSystemService returns a nullable Any, so the cast throws if the service is unavailable.
     * The binding is unscoped, so the lookup repeats on every injection.
     */
    @Provides
    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Unlike the connectivity lookup above, the Singleton scope caches this result once per
     * component.
     */
    @Provides @Singleton
    fun provideInputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
