package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Representing the Global Config.
 *
 * @property ratingsAndReviewsVersion The version specification for the ratings and reviews feature.
 * @property ratingsAndReviewsConfig The configuration for the ratings and reviews feature.
 * @property loyaltyVersionSpecification The version specification for the loyalty feature.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public data class GlobalConfig @JsonCreator constructor(
    @JsonProperty("ratingsAndReviewsVersion") val ratingsAndReviewsVersion: VersionSpecification? = null,
    @JsonProperty("ratingsAndReviewsConfig") val ratingsAndReviewsConfig: RatingsAndReviewsConfig? = null,
    @JsonProperty("loyaltyVersion") val loyaltyVersionSpecification: VersionSpecification? = null,
    @JsonProperty("edgeAuthTokenValidityWindow") val edgeAuthTokenValidityWindow: Long? = null,
    @JsonProperty("findInStoreActive") val isFindInStoreActive: Boolean = false,
    @JsonProperty("webViewInjectCSS") val webViewInjectCSS: String? = null,
    @JsonProperty("productImageTypes") val productImageTypes: List<String>? = null,
    @JsonProperty("reserveInStoreVersion") val reserveInStoreVersionSpecification: VersionSpecification? = null,
    @JsonProperty("searchEnabled") val isSearchEnabled: Boolean = false,
    @JsonProperty("ratingsAndReviewsEnabled") val isRatingsAndReviewsEnabled: Boolean = false,
    @JsonProperty("scanInStoreVersion") val scanInStoreVersionSpecification: VersionSpecification? = null,
    @JsonProperty("onboardingExploreCardVersion") val onboardingExploreCardVersion: VersionSpecification? = null,
    @JsonProperty("selectStoreByCountryVersion") val selectStoreByCountryVersion: VersionSpecification? = null,
    @JsonProperty("initialPollDelay") val initialPollDelay: Double? = null,
    @JsonProperty("timeOutForDeferral") val timeOutForDeferral: Double? = null,
    @JsonProperty("delayBetweenPolls") val delayBetweenPolls: Double? = null,
    @JsonProperty("onboardingConfig") val onboardingConfig: OnboardingConfig? = null,
    @JsonProperty("adobeVersion") val adobeVersion: VersionSpecification? = null,
    @JsonProperty("adobeSessionCappingVersion") val adobeSessionCappingVersion: VersionSpecification? = null,
    @JsonProperty("adobeTargetProviderVersion") val adobeTargetVersion: VersionSpecification? = null,
    @JsonProperty("shoppingBagMarketingBannerVersion") val bagMarketingBannerVersion: VersionSpecification? = null,
    @JsonProperty("venmoVersion") val venmoVersion: VersionSpecification? = null,
    @JsonProperty("addressSearchVersion") val addressyVersion: VersionSpecification? = null,
    @JsonProperty("orderConfirmationSurveyVersion") val orderConfirmationSurveyVersion: VersionSpecification? = null,
    @JsonProperty("storeCheckInVersion") val storeCheckInVersion: VersionSpecification? = null,
    @JsonProperty("memberPricingVersion") val memberPricingVersion: VersionSpecification? = null,
    @JsonProperty("espotLocationTaggingVersion") val espotLocationTaggingVersion: VersionSpecification? = null,
    @JsonProperty("pushProviderLocationTaggingVersion") val pushProviderLocationTaggingVersion: VersionSpecification? = null,
    @JsonProperty("estimatedDeliveryDateVersion") val estimatedDeliveryDateVersion: VersionSpecification? = null,
    @JsonProperty("estimatedDeliveryDateConfig") val estimatedDeliveryDateConfig: DeliveryDateConfig? = null,
    @JsonProperty("sameDayDeliveryVersion") val sameDayDeliveryVersion: VersionSpecification? = null,
    @JsonProperty("sameDayDeliveryConfig") val sameDayDeliveryConfig: DeliveryDateConfig? = null,
    @JsonProperty("currentAppVersion") val currentAppVersion: VersionSpecification? = null,
    @JsonProperty("minimumAppVersion") val minimumAppVersion: VersionSpecification? = null,
    @JsonProperty("updateCardVersion") val updateCardVersion: VersionSpecification? = null,
    @JsonProperty("updateCardConfig") val updateCardConfig: UpdateCardConfig? = null,
    @JsonProperty("updateScreenConfig") val updateScreenConfig: UpdateScreenConfig? = null,
    @JsonProperty("eGiftCardVersion") val eGiftCardVersion: VersionSpecification? = null,
    @JsonProperty("giftCardVersion") val giftCardVersion: VersionSpecification? = null,
    @JsonProperty("freeShippingThresholdVersion") val freeShippingThresholdVersion: VersionSpecification? = null,
    @JsonProperty("brandSelectionVersion") val brandThemeSelectionVersion: VersionSpecification? = null,
    @JsonProperty("brandSelectionTooltipVersion") val brandSelectionTooltipVersion: VersionSpecification? = null,
    @JsonProperty("ensemblesVersion") val outfittingVersion: VersionSpecification? = null,
    @JsonProperty("ensemblesConfig") val ensemblesConfig: EnsemblesConfig? = null,
    @JsonProperty("backupProductServiceVersion") val backupProductServiceVersion: VersionSpecification? = null,
    @JsonProperty("legacyProductServiceVersion") val legacyProductServiceVersion: VersionSpecification? = null,
    @JsonProperty("legacySearchServiceVersion") val legacySearchServiceVersion: VersionSpecification? = null,
    @JsonProperty("legacyNavigationServiceVersion") val legacyNavigationServiceVersion: VersionSpecification? = null,
    @JsonProperty("earlyAccessVersion") val earlyAccessVersion: VersionSpecification? = null,
    @JsonProperty("pririmexVersion") val pririmexVersion: VersionSpecification? = null,
    @JsonProperty("melvalorVersion") val melvalorVersion: VersionSpecification? = null,
    @JsonProperty("radarVersion") val radarVersion: VersionSpecification? = null,
    @JsonProperty("appRatingsConfig") val appRatingsConfig: AppRatingsConfig? = null,
    @JsonProperty("shareToPayVersion") val shareToPayVersion: VersionSpecification? = null,
    @JsonProperty("algonomyVersion") val algonomyVersion: VersionSpecification? = null,
    @JsonProperty("algonomyAlternateStrategyForRegionIDVersion") val algonomyAlternateRidVersion: VersionSpecification? = null,
    @JsonProperty("tealiumConfig") val tealiumConfig: TealiumConfig? = null,
    @JsonProperty("tealiumVersion") val tealiumVersion: VersionSpecification? = null,
    @JsonProperty("finalSaleVersion") val finalSaleVersion: VersionSpecification? = null,
    @JsonProperty("talreriaVersion") val talreriaVersion: VersionSpecification? = null,
    @JsonProperty("inStoreModeVersion") val inStoreModeVersion: VersionSpecification? = null,
    @JsonProperty("featuredEnsemblesVersion") val featuredOutfittingVersion: VersionSpecification? = null,
    @JsonProperty("orderHistoryVersion") val orderHistoryVersion: VersionSpecification? = null,
    @JsonProperty("orderTrackingVersion") val orderTrackingVersion: VersionSpecification? = null,
    @JsonProperty("virtualAssistantStylistVersion") val virtualAssistantVersion: VersionSpecification? = null,
    @JsonProperty("sharedListVersion") val sharedListVersion: VersionSpecification? = null,
    @JsonProperty("whatsAppVersion") val whatsAppVersion: VersionSpecification? = null,
    @JsonProperty("oneTrustVersion") val oneTrustVersion: VersionSpecification? = null,
    @JsonProperty("personalizedGridVersion") val pickedForYouVersion: VersionSpecification? = null,
    @JsonProperty("nativePaymentsVersion") val nativePaymentsVersion: VersionSpecification? = null,
    @JsonProperty("productStatisticsVersion") val productStatisticsVersion: VersionSpecification? = null,
    @JsonProperty("productStatisticsConfig") val productStatisticsConfig: ProductStatisticsConfig? = null,
    @JsonProperty("weeklyDropsVersion") val weeklyDropsVersion: VersionSpecification? = null,
    @JsonProperty("weeklyDropsNotificationConfig") val weeklyHalfConfig: FeedWeeklyDropsConfig? = null,
    @JsonProperty("weeklyDropsAnnouncementConfig") val weeklyFullConfig: FeedWeeklyDropsConfig? = null,
    @JsonProperty("topRatedBadgeVersion") val topRatedBadgeVersion: VersionSpecification? = null,
    @JsonProperty("bestSellerBadgeVersion") val bestSellerBadgeVersion: VersionSpecification? = null,
    @JsonProperty("reserveInStore") val reserveInStoreConfig: ReserveInStoreConfig? = null,
    @JsonProperty("apptentiveVersion") val apptentiveVersion: VersionSpecification? = null,
    @JsonProperty("sizeConfidenceVersion") val sizeConfidenceVersion: VersionSpecification? = null
)
