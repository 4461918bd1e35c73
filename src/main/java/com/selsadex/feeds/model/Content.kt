package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class Content @li8 constructor(
    @param:nl8("globalConfig") val globalConfig: GlobalConfig? = null,
    @param:nl8("urls") val urls: Urls? = null,
    @param:nl8("errorMessages") val errorMessages: Map<String, String>? = null,
    @param:nl8("dateFormats") val dateFormats: Map<String, String>? = null,
    @param:nl8("legal") val legal: Map<LegalType, LegalConfig>? = null,
    @param:nl8("navigation") val navigation: Navigation? = null,
    @param:nl8("categories") val categories: CategoriesConfig? = null,
    @param:nl8("account") val account: ItemConfiguration? = null,
    @param:nl8("signInJoin") val signInJoinConfig: SignInJoinConfig? = null,
    @param:nl8("saves") val mySavesConfig: SavesConfig? = null,
    @param:nl8("search") val searchConfig: SearchConfig? = null,
    @param:nl8("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
    @param:nl8("checkout") val checkoutConfig: CheckoutConfig? = null,
    @param:nl8("shoppingBag") val shoppingBagConfig: ShoppingBagConfig? = null,
    @param:nl8("cdp") val cdpConfig: CdpConfig? = null,
    @param:nl8("pdp") val pdpConfig: PdpConfig? = null,
    @param:nl8("giftCards") val giftCardsConfig: GiftCardsConfig? = null,
    @param:nl8("imageLoader") val imageLoaderConfig: ImageLoaderConfig? = null,
    /** The playlist's music configuration (the older model's; the playlist screen reads it through the older SDK). */
    @param:nl8("musicConfig") val musicConfig: com.selsadex.data.feeds.content.MusicConfig? = null,
    /** The fragrance finder's shop targets and sample offers (the fragrance screens read them). */
    @param:nl8("fragrance") val fragranceConfig: com.selsadex.data.feeds.content.FragranceConfig? = null
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode, toString and copy. Never null:
     * falls back to a fresh LoyaltyConfig when account or its loyaltyConfig is missing.
     */
    @get:xj8
    val accountLoyaltyConfig: LoyaltyConfig = account?.loyaltyConfig ?: LoyaltyConfig()

    /**
     * Same fallback as accountLoyaltyConfig: a fresh OrderDetailConfig when account or orderDetail
     * is null.
     */
    @get:xj8
    val orderDetailConfig: OrderDetailConfig = account?.orderDetail ?: OrderDetailConfig()

    /**
     * Never returns null; a null map or absent key yields a default LegalConfig.
     */
    @xj8
    fun getLegalConfigFor(legalType: LegalType): LegalConfig {
        return legal?.get(legalType) ?: LegalConfig()
    }

    companion object {
        @JvmField
        val default = Content()
    }
}
