package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonIgnore as Ignored
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as PropertyFilter

/**
 * Every field is nullable with a null default, so any key may be absent. Several property names
 * differ from their keys: "genderBadge" fills catalogName and "personalizedGridEnabled" fills
 * pickedForYouEnabled, so search by key string. The elements list holds further
 * ConfigurationElements, forming a tree. isKidsCatalog is fixed at construction, and a null brand
 * is matched as an empty string.
 */
@PropertyFilter(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class ConfigurationElement @Creator constructor(
    @FieldName("title") val title: String? = null,
    @FieldName("backgroundImage") val backgroundImage: String? = null,
    @FieldName("target") val target: String? = null,
    @FieldName("catalogId") val catalogId: String? = null,
    @FieldName("type") val type: String? = null,
    @FieldName("elements") val elements: List<ConfigurationElement>? = null,
    @FieldName("brand") val brand: String? = null,
    @FieldName("logo") val logoUrl: String? = null,
    @FieldName("gender") val gender: String? = null,
    @FieldName("genderBadge") val catalogName: String? = null,
    @FieldName("departmentID") val departmentId: String? = null,
    @FieldName("marketingImage") val marketingImageUrl: String? = null,
    @FieldName("espotName") val espotName: String? = null,
    @FieldName("categoryTypesToHide") val categoryTypesToHide: List<String>? = null,
    @FieldName("additionalCatalogIDs") val additionalCatalogIds: List<String>? = null,
    @FieldName("categoriesHeaderImage") val categoriesHeaderImage: String? = null,
    @FieldName("categoriesHeaderTarget") val categoriesHeaderTarget: String? = null,
    @FieldName("featuredEnsemblesTag") val featuredOutfittingTag: String? = null,
    @FieldName("brandDepartmentID") val brandDepartmentId: String? = null,
    @FieldName("featuredCategoryID") val featuredCategoryId: String? = null,
    @FieldName("personalizedGridEnabled") val pickedForYouEnabled: Boolean? = null,
    @FieldName("weeklyDropsEnabled") val weeklyDropsEnabled: Boolean? = null,
    @FieldName("bottomDescription") val bottomDescription: String? = null,
    @FieldName("titleKey") val titleKey: LegalKey? = null,
    @FieldName("descriptionKey") val descriptionKey: LegalKey? = null,
    @FieldName("section") val section: Int? = null,
    @FieldName("showOnlyIfGuest") val showOnlyIfGuest: Boolean = false,
    @FieldName("showOnlyIfLoggedIn") val showOnlyIfLoggedIn: Boolean = false,
    @FieldName("version") val version: VersionSpecification? = null
) : Serializable {
    @get:Ignored
    val elementType: ElementType? get() = type?.let { ElementType.forValue(it) }

    // Computed once from the brand; left out of serialization
    @get:Ignored
    val isKidsCatalog: Boolean = brand.orEmpty().equals("kids", ignoreCase = true)
}
