package com.selsadex.data.domainmodel.product

/**
 * Single Responsibility: Data model class that encapsulates product attributes specific for use in 'saves' data structures
 *
 * @param productId Unique identifier of the product.
 * @param collectionId Identifier of the product's collection.
 * @param kicId Unique alternate identifier of the product.
 * @param name Product name.
 * @param departmentName Product department.
 * @param brandId The brand the product belongs to.
 * @param soldOut Out of stock flag.
 * @param clearance Is product from clearance collection.
 * @param items List of skus for this product.
 * @param price Maps price and discount.
 * @param promoMessage Promotion message.
 * @param isLocalStoreInventoryAvailable Store has any inventory of this product.
 * @param shortDescription Description of product.
 * @param hasMultipleColors Product has multiple colors.
 * @param memberPrice Maps price and discount.
 * @param primaryImage Pdp image url
 */
data class SavesProduct(
    override val productId: String,
    override val collectionId: String = "",
    override val kicId: String = "",
    override val name: String = "",
    override val departmentName: String = "",
    override val brandId: String = "",
    override val soldOut: Boolean = false,
    override val clearance: Boolean = false,
    override val items: List<IItem> = listOf(),
    override val price: IPriceInfo = PriceInfo(),
    override val promoMessage: String = "",
    override val isLocalStoreInventoryAvailable: Boolean = false,
    override val shortDescription: String = "",
    override val hasMultipleColors: Boolean = false,
    override val memberPrice: IPriceInfo = PriceInfo(),
    override val primaryImage: String = ""
) : ISavesProduct
