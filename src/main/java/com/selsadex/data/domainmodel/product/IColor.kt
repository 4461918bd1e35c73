/*
 * Color attribute whose color value simply returns its sequence number.
 */
package com.selsadex.data.domainmodel.product

interface IColor : IItemAttribute {

    val color: Int
        get() = sequence
}
