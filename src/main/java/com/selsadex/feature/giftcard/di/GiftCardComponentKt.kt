/*
 * Fetches the gift card subcomponent from the application context, which must implement
 * GiftCardComponent.Injector or the cast throws.
 */
@file:JvmName("GiftCardComponentKt")

package com.selsadex.feature.giftcard.di

import android.content.Context

fun Context?.toGiftCardComponent(): GiftCardComponent =
  (this?.applicationContext as GiftCardComponent.Injector).giftCardComponent
