/*
 * Shared shape of item attributes: an id that may be null, plus an integer sequence.
 */
package com.selsadex.data.domainmodel.product

interface IItemAttribute {

    val id: String?

    val sequence: Int
}
