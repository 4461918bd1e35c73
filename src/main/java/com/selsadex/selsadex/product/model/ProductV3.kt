/*
 * Describes a product as a JSON document that Jackson reads and writes, with price, attribute,
 * item, promotion, swatch and fit details held in nested types. Every field is nullable and
 * defaults to null, so a partial payload still builds an instance, and the data-class copy can
 * change single fields while keeping the rest.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When reading, keys that no constructor parameter names are skipped, so extra upstream fields
 * don't fail parsing. When writing, null properties are left out, so an instance with only
 * productId set becomes a one-key object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductV3
@JsonCreator
constructor(
  @JsonProperty("productId")
  val productId: String? = null,
  @JsonProperty("name") val name: String? = null,
  @JsonProperty("collectionId") val collectionId: String? = null,
  @JsonProperty("longDescription") val longDescription: String? = null,
  @JsonProperty("shortDescription") val shortDescription: String? = null,
  @JsonProperty("priceFlag") val priceFlag: String? = null,
  @JsonProperty("prices") val prices: ProductPricesV3? = null,
  @JsonProperty("brand") val brand: String? = null,
  @JsonProperty("departmentName") val departmentName: String? = null,
  @JsonProperty("attributes") val attributes: ProductAttributesV3? = null,
  @JsonProperty("genericAttributes")
  val genericAttributes: List<ProductAttributeV3>? = null,
  @JsonProperty("items") val items: List<ItemV3>? = null,
  @JsonProperty("imageId") val imageId: String? = null,
  @JsonProperty("swatchId") val swatchId: String? = null,
  @JsonProperty("kicId") val kicId: String? = null,
  @JsonProperty("sizeChartName") val sizeChartName: String? = null,
  @JsonProperty("promotions") val promotions: List<ProductPromotionV3>? = null,
  @JsonProperty("imageSetLife") val imageSetLife: List<String>? = null,
  @JsonProperty("imageSetModel") val imageSetModel: List<String>? = null,
  @JsonProperty("imageSetProd") val imageSetProd: List<String>? = null,
  @JsonProperty("imageSetUgc") val imageSetUgc: List<String>? = null,
  @JsonProperty("seoKeyword") val seoKeyword: String? = null,
  @JsonProperty("newArrival") val newArrival: Boolean? = null,
  @JsonProperty("longSku") val longSku: String? = null,
  @JsonProperty("swatchList") val swatchList: List<SwatchIdV3>? = null,
  @JsonProperty("primaryCategoryId")
  val primaryCategoryId: String? = null,
  @JsonProperty("colorFamily") val colorFamily: String? = null,
  @JsonProperty("primaryFaceOut")
  val primaryFaceOut: String? = null,
  @JsonProperty("hasProductSets") val hasProductSets: Boolean? = null,
  @JsonProperty("appExclusive") val appExclusive: Boolean? = null,
  @JsonProperty("productGroupType")
  val productGroup: String? = null,
  @JsonProperty("alternateFit") val alternateFit: AlternateFitV3? =
      null,
  @JsonProperty("onlineAvailability")
  val isAvailableOnline: Boolean? = null
)
