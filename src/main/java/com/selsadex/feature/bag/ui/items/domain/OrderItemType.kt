/*
 * Sealed base shared by bag rows; each subtype supplies its attributes view id and removal motion
 * state id.
 */
package com.selsadex.feature.bag.ui.items.domain

import androidx.annotation.IdRes

sealed class OrderItemType(
    open val orderItemId: String,
    open val imagePath: String,
    open val name: String,
    open val listPrice: String,
    open val isRemoving: Boolean,
) {
    @get:IdRes
    abstract val attributesViewId: Int

    @get: IdRes
    abstract val removingStateId: Int
}
