/*
 * Shared contract for image assets, exposing a nullable image URL.
 */
package com.selsadex.data.domainmodel.product

interface IImageAsset {
    val imageUrl: String?
}
