/*
 * Parcelable description of one product image, carrying its 1-based position and the size of its
 * list.
 */
package com.selsadex.feature.product.ui.image.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImage(
    val url: String = "",
    val modelType: String = "",
    val position: Int = 0,
    val listSize: Int = 0) : Parcelable
