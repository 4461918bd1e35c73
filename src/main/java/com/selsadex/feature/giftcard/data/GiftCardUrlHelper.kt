/*
 * Builds gift card vendor URLs from GiftCardsConfig, with the result depending on the build type.
 * Release builds use the configured vendor URL as given, and other builds replace its subdomain
 * with a debug environment. Each vendor URL is a base URL followed by its encoded return URL, and
 * both are recomputed on every property read. The balance and image URLs fall back to empty
 * strings when unset.
 */
package com.selsadex.feature.giftcard.data

import com.selsadex.android.extensions.encodeToUtf8
import com.selsadex.android.extensions.replaceSubDomain
import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.feeds.content.GiftCardsConfig
import javax.inject.Inject

internal class GiftCardUrlHelper @Inject constructor(
    @SDKQualifiers.DebugGiftCardEnvironment private val giftCardEnvironment: String,
    @SDKQualifiers.Environment private val environment: AFWcsEnvironment,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val giftCardsConfig: GiftCardsConfig
) {

    internal val giftCardUrl: String
        get() = giftCardsConfig.giftCardVendorUrl.toBaseUrl() +
                giftCardsConfig.giftCardVendorReturnUrl.toCallbackUrl()

    internal val eGiftCardUrl: String
        get() = giftCardsConfig.eGiftCardVendorUrl.toBaseUrl() +
                giftCardsConfig.eGiftCardVendorReturnUrl.toCallbackUrl()

    internal val checkBalanceUrl: String
        get() = giftCardsConfig.giftCardBalanceUrl.orEmpty()

    internal val backgroundImageUrl: String
        get() = giftCardsConfig.backgroundImageUrl.orEmpty()

    internal val headerImageUrl: String
        get() = giftCardsConfig.headerImageUrl.orEmpty()

    internal val checkBalanceImageUrl: String
        get() = giftCardsConfig.giftCardBalanceImageUrl.orEmpty()


    /**
     * In release builds, null becomes empty. Otherwise the subdomain is replaced with
     * giftCardEnvironment.
     */
    private fun String?.toBaseUrl() = if (isReleaseBuild) this.orEmpty()
    else this.replaceSubDomain(giftCardEnvironment)

    /**
     * Outside release builds, the return URL first gets its subdomain from the environment's
     * wcsAPIsUrlPrefix. It is encoded in both cases before being appended to the base URL.
     */
    private fun String?.toCallbackUrl() = if (isReleaseBuild) this.encodeToUtf8()
    else this.replaceSubDomain(environment.wcsAPIsUrlPrefix).encodeToUtf8()

}
