/*
 * Item identified by a long SKU; its color is the first color-typed attribute, or null if there is
 * none.
 */
package com.selsadex.data.domainmodel.product

interface IItem {

    val longSku: String

    val itemAttributes: List<IItemAttribute>

    val color: IColor?
        get() = itemAttributes.filterIsInstance<IColor>().firstOrNull()
}
