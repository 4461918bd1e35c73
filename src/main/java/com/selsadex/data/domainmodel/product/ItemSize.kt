/*
 * Size attribute identified by id, with sequence defaulting to zero.
 */
package com.selsadex.data.domainmodel.product

data class ItemSize(
    override val id: String,
    override val sequence: Int = 0,
) : IItemSize
