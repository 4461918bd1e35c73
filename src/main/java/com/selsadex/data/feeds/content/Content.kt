/*
 * Holds the feed's content configuration as read by Jackson, with one nullable section per JSON
 * key, each defaulting to null when that key is absent. Two non-null shortcuts are derived once at
 * construction from the account and image-loader sections. Legal settings are read through a
 * lookup that never returns null.
 */
package com.selsadex.data.feeds.content

import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig
import com.selsadex.feeds.model.LegalType
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped on read, and null sections are left out on write. Several JSON
 * keys differ from the Kotlin names, such as "saves" for mySavesConfig and "resources" for
 * localizationConfig, so renaming a property does not change the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Content @JsonCreator constructor(
    @JsonProperty("globalConfig") val globalConfig: GlobalConfig? = null,
    @JsonProperty("urls") val urls: Urls? = null,
    @JsonProperty("errorMessages") val errorMessages: Map<String, String>? = null,
    @JsonProperty("dateFormats") val dateFormats: Map<String, String>? = null,
    @JsonProperty("legal") val legal: Map<LegalType, LegalConfig>? = null,
    @JsonProperty("navigation") val navigation: Navigation? = null,
    @JsonProperty("categories") val categories: CategoriesConfig? = null,
    @JsonProperty("account") val account: ItemConfiguration? = null,
    @JsonProperty("signInJoin") val signInJoinConfig: SignInJoinConfig? = null,
    @JsonProperty("saves") val mySavesConfig: SavesConfig? = null,
    @JsonProperty("search") val searchConfig: SearchConfig? = null,
    @JsonProperty("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
    @JsonProperty("checkout") val checkoutConfig: CheckoutConfig? = null,
    @JsonProperty("shoppingBag") val shoppingBagConfig: ShoppingBagConfig? = null,
    @JsonProperty("cdp") val cdpConfig: CDPConfig? = null,
    @JsonProperty("pdp") val pdpConfig: PDPConfig? = null,
    @JsonProperty("resources") val localizationConfig: LocalizationConfig? = null,
    @JsonProperty("giftCards") val giftCardsConfig: GiftCardsConfig? = null,
    @JsonProperty("fragrance") val fragranceConfig: FragranceConfig? = null,
    @JsonProperty("imageLoader") val imageLoaderConfig: ImageLoaderConfig? = null,
    @JsonProperty("brandSelection") val brandThemeSelectionConfig: BrandThemeSelectionConfig? = null,
    @JsonProperty("brandConfig") val brandedConfig: BrandedConfig? = null,
    @JsonProperty("musicConfig") val musicConfig: MusicConfig? = null,
    @JsonProperty("googleIndexing") val googleIndexing: Map<String, String>? = null,
    @JsonProperty("welcome") val welcomeConfig: WelcomeConfig? = null,
    @JsonProperty("experiments") val experimentsConfig: ExperimentsConfig? = null
) {
    // Ignored on the getter, so this derived value is never written and never read as a JSON
    // field.
    @get:JsonIgnore
    val accountLoyaltyConfig: LoyaltyConfig

    init {
        // Init blocks run after the constructor properties are assigned, so account is already
        // set. A default LoyaltyConfig is used when account or its loyaltyConfig is null.
        accountLoyaltyConfig = account?.loyaltyConfig ?: LoyaltyConfig()
    }

    @get:JsonIgnore
    val presets: Map<String, Map<String, String>>

    init {
        // An empty map is used when imageLoaderConfig or its presets is missing.
        presets = imageLoaderConfig?.presets ?: emptyMap()
    }

    // Falls back to a new LegalConfig() in two cases: when the whole legal map is null, and when
    // the map has no entry for legalType.
    @JsonIgnore
    fun getLegalConfigFor(legalType: LegalType) = legal?.getOrElse(legalType) { LegalConfig() } ?: LegalConfig()
}
