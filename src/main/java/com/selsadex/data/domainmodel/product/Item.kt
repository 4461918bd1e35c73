/*
 * Default IItem with an empty SKU and no attributes, so its color is null.
 */
package com.selsadex.data.domainmodel.product

data class Item(
    override val longSku: String = "",
    override val itemAttributes: List<IItemAttribute> = emptyList(),
) : IItem
