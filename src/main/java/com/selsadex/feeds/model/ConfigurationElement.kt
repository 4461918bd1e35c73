package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Elements can nest through elements. Java serialization of this class also writes espotConfig and
 * the lists, so those values must be Serializable too or writing fails. isKidsCatalog treats a
 * null brand as not kids and matches "Kids" or "KIDS" alike. Some properties take a differently
 * named string, such as genderBadge for catalogName.
 */
@Suppress("unused")
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class ConfigurationElement @li8 constructor(
    @param:nl8("title") val title: String? = null,
    @param:nl8("backgroundImage") val backgroundImage: String? = null,
    @param:nl8("target") val target: String? = null,
    @param:nl8("catalogId") val catalogId: String? = null,
    @param:nl8("type") val type: String? = null,
    @param:nl8("elements") val elements: List<ConfigurationElement>? = null,
    @param:nl8("brand") val brand: String? = null,
    @param:nl8("logo") val logoUrl: String? = null,
    @param:nl8("gender") val gender: String? = null,
    @param:nl8("genderBadge") val catalogName: String? = null,
    @param:nl8("marketingImage") val marketingImageUrl: String? = null,
    @param:nl8("espotName") val espotName: String? = null,
    @param:nl8("categoryTypesToHide") val categoryTypesToHide: List<String>? = null,
    @param:nl8("additionalCatalogIDs") val additionalCatalogIds: List<String>? = null,
    @param:nl8("categoriesHeaderImage") val categoriesHeaderImage: String? = null,
    @param:nl8("categoriesHeaderTarget") val categoriesHeaderTarget: String? = null,
    @param:nl8("featuredCategoryID") val featuredCategoryId: String? = null,
    @param:nl8("weeklyDropsEnabled") val weeklyDropsEnabled: Boolean? = null,
    // the kic id whose outfits the home features (the home's featured outfitting)
    @param:nl8("featuredEnsemblesTag") val featuredOutfittingTag: String? = null,
    @param:nl8("espotConfig") val espotConfig: CatalogEspotConfig? = null,
    // Menu rows (the account menu): order, who sees the row, and the app versions it shows in.
    @param:nl8("section") val section: Int? = null,
    @param:nl8("showOnlyIfGuest") val showOnlyIfGuest: Boolean = false,
    @param:nl8("showOnlyIfLoggedIn") val showOnlyIfLoggedIn: Boolean = false,
    @param:nl8("version") val version: VersionSpecification? = null
): Serializable {
    // Derived from the brand; not part of the serialized form
    @get:xj8
    val isKidsCatalog: Boolean = (brand ?: "").equals("kids", ignoreCase = true)
}
