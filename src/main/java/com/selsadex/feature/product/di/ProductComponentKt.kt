@file:JvmName("ProductComponentKt")

package com.selsadex.feature.product.di

import android.content.Context

/**
 * An extension function on Context that retrieves the ProductComponent.
 */
internal fun Context?.toProductComponent(): ProductComponent {
  // A null context, or an application not implementing Injector, makes this cast throw.
  return (this?.applicationContext as ProductComponent.Injector).getProductComponent()
}
