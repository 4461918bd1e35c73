/*
 * Models one node of a content configuration tree that Jackson reads from and writes to JSON;
 * nodes nest through the elements list to any depth. Several JSON keys map to differently named
 * properties, such as genderBadge to catalogName and personalizedGridEnabled to
 * pickedForYouEnabled. Two derived values sit on top of the raw fields: elementType and
 * isKidsCatalog. For example, a brand of "KIDS" gives true, while a null brand becomes an empty
 * string and gives false.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped rather than failing the parse. On output, null properties are
 * dropped, but showOnlyIfGuest and showOnlyIfLoggedIn are non-null Booleans defaulting to false,
 * so they are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ConfigurationElement @JsonCreator constructor(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("backgroundImage") val backgroundImage: String? = null,
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("catalogId") val catalogId: String? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("elements") val elements: List<ConfigurationElement>? = null,
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("logo") val logoUrl: String? = null,
    @JsonProperty("gender") val gender: String? = null,
    @JsonProperty("genderBadge") val catalogName: String? = null,
    @JsonProperty("departmentID") val departmentId: String? = null,
    @JsonProperty("marketingImage") val marketingImageUrl: String? = null,
    @JsonProperty("espotName") val espotName: String? = null,
    @JsonProperty("categoryTypesToHide") val categoryTypesToHide: List<String>? = null,
    @JsonProperty("additionalCatalogIDs") val additionalCatalogIds: List<String>? = null,
    @JsonProperty("categoriesHeaderImage") val categoriesHeaderImage: String? = null,
    @JsonProperty("categoriesHeaderTarget") val categoriesHeaderTarget: String? = null,
    @JsonProperty("featuredEnsemblesTag") val featuredOutfittingTag: String? = null,
    @JsonProperty("brandDepartmentID") val brandDepartmentId: String? = null,
    @JsonProperty("featuredCategoryID") val featuredCategoryId: String? = null,
    @JsonProperty("personalizedGridEnabled") val pickedForYouEnabled: Boolean? = null,
    @JsonProperty("weeklyDropsEnabled") val weeklyDropsEnabled: Boolean? = null,
    @JsonProperty("bottomDescription") val bottomDescription: String? = null,
    @JsonProperty("titleKey") val titleKey: LegalKey? = null,
    @JsonProperty("descriptionKey") val descriptionKey: LegalKey? = null,
    @JsonProperty("section") val section: Int? = null,
    @JsonProperty("showOnlyIfGuest") val showOnlyIfGuest: Boolean = false,
    @JsonProperty("showOnlyIfLoggedIn") val showOnlyIfLoggedIn: Boolean = false,
    @JsonProperty("version") val version: VersionSpecification? = null
) : Serializable {
    // Resolved again on every access by passing type to ElementType.forValue; it is null when type
    // is null and is kept out of JSON output.
    @get:JsonIgnore
    val elementType: ElementType? get() = type?.let { ElementType.forValue(it) }

    // Computed once from the brand; left out of serialization
    @get:JsonIgnore
    val isKidsCatalog: Boolean = brand.orEmpty().equals("kids", ignoreCase = true)
}
