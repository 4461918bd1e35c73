/*
 * Describes one catalog product as an immutable value implementing IProduct, bundling identifiers,
 * display text, flags, its items and two separate price ranges.
 */
package com.selsadex.data.domainmodel.product

/**
 * Only productId is required; a product built with defaults counts as sold out, since soldOut
 * defaults to true, and has no items.
 */
data class Product(
    override val productId: String,
    override val collectionId: String = "",
    override val kicId: String = "",
    override val name: String = "",
    override val departmentName: String = "",
    override val brandId : String = "",
    override val soldOut: Boolean = true,
    override val clearance: Boolean = false,
    override val items: List<IItem> = emptyList(),
    override val price: IPriceInfo = PriceInfo(),
    override val promoMessage: String = "",
    override val shortDescription: String = "",
    override val hasMultipleColors: Boolean = false,
    override val memberPrice: IPriceInfo = PriceInfo(),
    override val primaryImage: String = ""
) : IProduct
