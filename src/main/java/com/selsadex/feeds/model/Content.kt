/*
 * Holds the whole parsed feed content as one Jackson-built object. Every section is optional, so a
 * partial or empty document still yields an instance. Callers read raw sections directly or use
 * the derived accessors, which return a default-constructed config instead of null when the
 * account or legal entry is missing.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Null sections are left out when written, and unknown keys are skipped when read, so feeds
 * carrying extra fields still parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Content @JsonCreator constructor(
    @param:JsonProperty("globalConfig") val globalConfig: GlobalConfig? = null,
    @param:JsonProperty("urls") val urls: Urls? = null,
    @param:JsonProperty("errorMessages") val errorMessages: Map<String, String>? = null,
    @param:JsonProperty("dateFormats") val dateFormats: Map<String, String>? = null,
    @param:JsonProperty("legal") val legal: Map<LegalType, LegalConfig>? = null,
    @param:JsonProperty("navigation") val navigation: Navigation? = null,
    @param:JsonProperty("categories") val categories: CategoriesConfig? = null,
    @param:JsonProperty("account") val account: ItemConfiguration? = null,
    @param:JsonProperty("signInJoin") val signInJoinConfig: SignInJoinConfig? = null,
    @param:JsonProperty("saves") val mySavesConfig: SavesConfig? = null,
    @param:JsonProperty("search") val searchConfig: SearchConfig? = null,
    @param:JsonProperty("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
    @param:JsonProperty("checkout") val checkoutConfig: CheckoutConfig? = null,
    @param:JsonProperty("shoppingBag") val shoppingBagConfig: ShoppingBagConfig? = null,
    @param:JsonProperty("cdp") val cdpConfig: CdpConfig? = null,
    @param:JsonProperty("pdp") val pdpConfig: PdpConfig? = null,
    @param:JsonProperty("giftCards") val giftCardsConfig: GiftCardsConfig? = null,
    @param:JsonProperty("imageLoader") val imageLoaderConfig: ImageLoaderConfig? = null,
    /** The playlist's music configuration (the older model's; the playlist screen reads it through the older SDK). */
    @param:JsonProperty("musicConfig") val musicConfig: com.selsadex.data.feeds.content.MusicConfig? = null,
    /** The fragrance finder's shop targets and sample offers (the fragrance screens read them). */
    @param:JsonProperty("fragrance") val fragranceConfig: com.selsadex.data.feeds.content.FragranceConfig? = null
) {
    // Computed once at construction from account. A null account or a null loyaltyConfig both give
    // a fresh LoyaltyConfig(). The getter is ignored by Jackson, so this derived value is never
    // written out.
    @get:JsonIgnore
    val accountLoyaltyConfig: LoyaltyConfig = account?.loyaltyConfig ?: LoyaltyConfig()

    // Uses the same fallback as accountLoyaltyConfig, applied to account's orderDetail.
    @get:JsonIgnore
    val orderDetailConfig: OrderDetailConfig = account?.orderDetail ?: OrderDetailConfig()

    @JsonIgnore
    fun getLegalConfigFor(legalType: LegalType): LegalConfig {
        // A null map and a missing key are treated alike: if legal holds only type A, asking for
        // type B returns a new LegalConfig().
        return legal?.get(legalType) ?: LegalConfig()
    }

    companion object {
        /**
         * Exposed as a static field for Java callers. All its sections are null, so its derived
         * configs are the defaults.
         */
        @JvmField
        val default = Content()
    }
}
