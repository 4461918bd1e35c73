/*
 * Dagger module mapping SDK interfaces to their implementations through @Binds, plus one @Provides
 * for the device's Android API level. The bindings marked @Singleton share one instance per
 * component, while the unmarked ones follow whatever scope the implementation class itself
 * declares. The @Provides method sits in a companion object because an abstract @Binds module
 * cannot hold concrete instance methods.
 */
package com.selsadex.android.sdk.module

import android.os.Build
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.SDKClient
import com.selsadex.android.sdk.SDKClientImpl
import com.selsadex.android.sdk.glide.ImageUrlDelegate
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.utils.ErrorMessageUtils
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.android.sdk.utils.FeedDateHelperImpl
import com.selsadex.data.common.exceptions.ErrorMessages
import com.selsadex.data.domainmodel.mapper.UserMapper
import com.selsadex.data.domainmodel.user.IUser
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Small SDK bindings and providers kept together in one module.
 */
@Suppress("unused")
@Module
internal abstract class SmallSdkModule {

    /**
     * Unscoped binding: Dagger supplies ImageUrlDelegateImpl under its own scope, which is a new
     * instance per injection unless that class is scoped.
     */
    @Binds
    internal abstract fun provideImageUrlDelegate(imageUrlDelegateImpl: ImageUrlDelegateImpl): ImageUrlDelegate

    @Singleton
    @Binds
    internal abstract fun providesVersionConfigMatcher(impl: VersionNameSpecificationMatcher): VersionSpecificationMatcher

    @Binds
    internal abstract fun providesErrorMessages(errorMessageUtils: ErrorMessageUtils): ErrorMessages

    @Binds
    internal abstract fun providesFeedDateHelper(feedDateHelperImpl: FeedDateHelperImpl): FeedDateHelper

    @Singleton
    @Binds
    internal abstract fun providesLocalizationService(localizationServiceImpl: LocalizationServiceImpl): LocalizationService

    @Singleton
    @Binds
    internal abstract fun provideSDKClient(sdkClientImpl: SDKClientImpl): SDKClient

    @SuppressWarnings("kotlin:S1172") // unused parameter
    @Singleton
    @Binds
    internal abstract fun provideUserMapperAFUserIUser(afFUserMapper: AFUserMapper): UserMapper<AFUser, IUser>

    companion object {
        @JvmName("provideAndroidVersion\$sdk_hcoPrimaryRelease")
        @Provides
        @Singleton
        @SDKQualifiers.AndroidVersion
        internal fun provideAndroidVersion(): Int {
            // Reads the API level of the running device, not the compile target, and caches it as
            // a singleton.
            return Build.VERSION.SDK_INT
        }
    }
}
