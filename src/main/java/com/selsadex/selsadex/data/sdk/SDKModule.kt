/*
 * Wires the SDK's interfaces to this app's implementations for Dagger, and pulls in the feeds,
 * SDK, thread and small SDK modules so their bindings join the same graph. The abstract @Binds
 * methods map each interface to a concrete class that Dagger builds, so those classes need
 * injectable constructors. The companion's @Provides methods compute their values when Dagger
 * calls them. Every binding except the region is scoped @Singleton, so one instance is shared per
 * component.
 */
package com.selsadex.selsadex.data.sdk

import com.selsadex.selsadex.data.permission.LocationPermissionManagerImpl
import com.selsadex.selsadex.ui.base.LaunchHelperImpl
import com.selsadex.selsadex.util.BuildConfigUtils
import com.selsadex.selsadex.util.security.AfUserInfoProvider
import com.selsadex.selsadex.util.security.PasswordEncryptor
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.android.sdk.module.AFSDKModule
import com.selsadex.android.sdk.module.SmallSdkModule
import com.selsadex.android.sdk.module.ThreadModule
import com.selsadex.android.sdk.security.Encryptor
import com.selsadex.android.sdk.security.UserInfoProvider
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.android.sdk.security.botmanager.BotManager
import com.selsadex.android.sdk.service.location.LocationPermissionManager
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.feeds.FeedsModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [FeedsModule::class, AFSDKModule::class, ThreadModule::class, SmallSdkModule::class])
abstract class SDKModule {

    @Binds
    @Singleton
    internal abstract fun provideBotManager(akamaiBotManager: AkamaiBotManager): BotManager

    @Binds
    @Singleton
    internal abstract fun provideEncryptor(encryptor: PasswordEncryptor): Encryptor

    /**
     * Consumers must ask for UserInfoProvider with this same qualifier to get this binding; an
     * unqualified request does not match it.
     */
    @SDKQualifiers.DefaultUserInfoProvider
    @Binds
    @Singleton
    internal abstract fun provideUserInfoProvider(afUserInfoProvider: AfUserInfoProvider): UserInfoProvider

    @Binds
    @Singleton
    internal abstract fun provideLocationPermissionManager(locationPermissionManagerImpl: LocationPermissionManagerImpl): LocationPermissionManager

    @Binds
    @Singleton
    internal abstract fun provideSDKClient(sdkClientImpl: SDKClientImpl): SDKClient

    @Binds
    @Singleton
    internal abstract fun provideLaunchHelper(launchHelperImpl: LaunchHelperImpl): LaunchHelper

    companion object {

        /**
         * Read from build configuration once, then cached by the singleton scope.
         */
        @JvmName("provideBrand\$selsadex_android_hcoPrimaryRelease")
        @Provides
        @Singleton
        internal fun provideBrand(): AFBrand = BuildConfigUtils.getBrand()

        /**
         * Unscoped, so each injection reads the current region from the shared variables instance
         * instead of keeping the first value.
         */
        @JvmName("provideRegion\$selsadex_android_hcoPrimaryRelease")
        @Deprecated(message = "Use EnvironmentRepository instead")
        @Provides
        internal fun provideRegion(): AFRegion = SharedVariables.getInstance().region
    }
}
