/*
 * Color attribute identified by id, with sequence defaulting to zero.
 */
package com.selsadex.data.domainmodel.product

data class Color(
    override val id: String,
    override val sequence: Int = 0,
) : IColor
