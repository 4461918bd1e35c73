/*
 * Describes one node of a configuration tree that Jackson reads from JSON. The node can hold
 * catalog, home-screen, espot and menu-row settings. Nodes nest through their own elements list,
 * so a whole screen's layout loads as one tree. The class is Serializable. The kids flag is worked
 * out from the brand when each node is built.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Several JSON keys differ from their property names: logo becomes logoUrl, genderBadge becomes
 * catalogName, and featuredEnsemblesTag becomes featuredOutfittingTag. showOnlyIfGuest and
 * showOnlyIfLoggedIn default to false rather than null, so NON_NULL still writes them.
 * isKidsCatalog is set once per construction, copy included. A null brand becomes "" and gives
 * false, while "KIDS" gives true. Because isKidsCatalog is declared in the body, it is left out of
 * equals, hashCode and toString, and JsonIgnore keeps it out of JSON.
 */
@Suppress("unused")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConfigurationElement @JsonCreator constructor(
    @param:JsonProperty("title") val title: String? = null,
    @param:JsonProperty("backgroundImage") val backgroundImage: String? = null,
    @param:JsonProperty("target") val target: String? = null,
    @param:JsonProperty("catalogId") val catalogId: String? = null,
    @param:JsonProperty("type") val type: String? = null,
    @param:JsonProperty("elements") val elements: List<ConfigurationElement>? = null,
    @param:JsonProperty("brand") val brand: String? = null,
    @param:JsonProperty("logo") val logoUrl: String? = null,
    @param:JsonProperty("gender") val gender: String? = null,
    @param:JsonProperty("genderBadge") val catalogName: String? = null,
    @param:JsonProperty("marketingImage") val marketingImageUrl: String? = null,
    @param:JsonProperty("espotName") val espotName: String? = null,
    @param:JsonProperty("categoryTypesToHide") val categoryTypesToHide: List<String>? = null,
    @param:JsonProperty("additionalCatalogIDs") val additionalCatalogIds: List<String>? = null,
    @param:JsonProperty("categoriesHeaderImage") val categoriesHeaderImage: String? = null,
    @param:JsonProperty("categoriesHeaderTarget") val categoriesHeaderTarget: String? = null,
    @param:JsonProperty("featuredCategoryID") val featuredCategoryId: String? = null,
    @param:JsonProperty("weeklyDropsEnabled") val weeklyDropsEnabled: Boolean? = null,
    // the kic id whose outfits the home features (the home's featured outfitting)
    @param:JsonProperty("featuredEnsemblesTag") val featuredOutfittingTag: String? = null,
    @param:JsonProperty("espotConfig") val espotConfig: CatalogEspotConfig? = null,
    // Menu rows (the account menu): order, who sees the row, and the app versions it shows in.
    @param:JsonProperty("section") val section: Int? = null,
    @param:JsonProperty("showOnlyIfGuest") val showOnlyIfGuest: Boolean = false,
    @param:JsonProperty("showOnlyIfLoggedIn") val showOnlyIfLoggedIn: Boolean = false,
    @param:JsonProperty("version") val version: VersionSpecification? = null
): Serializable {
    // Derived from the brand; not part of the serialized form
    @get:JsonIgnore
    val isKidsCatalog: Boolean = (brand ?: "").equals("kids", ignoreCase = true)
}
