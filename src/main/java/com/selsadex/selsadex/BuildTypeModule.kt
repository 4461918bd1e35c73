/*
 * Dagger module with the production bindings: a no-op key listener, the production service and
 * feed environments, and no HTTP logging, plus everything ReleaseModule binds through the include.
 * Three of its providers are singletons. The log level is unscoped but always the same constant.
 */
package com.selsadex.selsadex

import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.data.common.util.NoneKeyUpListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit.RestAdapter

@Module(includes = [ReleaseModule::class])
object BuildTypeModule {
    /**
     * JvmName fixes the JVM method name of this internal provider, as on the other internal
     * providers in this module.
     */
    @Provides
    @Singleton
    @JvmName("provideSecretKeyUpListener\$selsadex_android_hcoPrimaryRelease")
    internal fun provideSecretKeyUpListener(): KeyUpListener {
        // NoneKeyUpListener is an object, so every injection point receives that one shared
        // instance.
        return NoneKeyUpListener
    }

    @Provides
    @SDKQualifiers.Environment
    @Singleton
    @JvmName("provideEnvironment\$selsadex_android_hcoPrimaryRelease")
    internal fun provideEnvironment(): AFWcsEnvironment {
        return AFWcsEnvironment.PRODUCTION
    }

    @Provides
    @SDKQualifiers.FeedEnvironment
    @Singleton
    @JvmName("provideFeedEnvironment\$selsadex_android_hcoPrimaryRelease")
    internal fun provideFeedEnvironment(): com.selsadex.android.sdk.support.FeedEnvironment {
        // This returns the support package's own FeedEnvironment type, which is distinct from the
        // AFWcsEnvironment bound just above.
        return com.selsadex.android.sdk.support.FeedEnvironment.PRODUCTION
    }

    /**
     * Unscoped, unlike the providers above; NONE switches off RestAdapter request and response
     * logging.
     */
    @Provides
    @JvmName("provideLogLevel\$selsadex_android_hcoPrimaryRelease")
    internal fun provideLogLevel(): RestAdapter.LogLevel = RestAdapter.LogLevel.NONE
}
