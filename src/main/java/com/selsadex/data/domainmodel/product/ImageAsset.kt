/*
 * Concrete image asset that narrows the inherited nullable URL to non-null.
 */
package com.selsadex.data.domainmodel.product

data class ImageAsset(
    override val imageUrl: String = ""
) : IImageAsset
