/*
 * Dagger subcomponent that injects GiftCardActivity; its Factory builds it with no arguments, and
 * Injector lets the application object hand it out.
 */
package com.selsadex.feature.giftcard.di

import com.selsadex.feature.giftcard.ui.GiftCardActivity

import dagger.Subcomponent

@Subcomponent
interface GiftCardComponent {
  @Subcomponent.Factory
  interface Factory {
    fun create(): GiftCardComponent
  }

  interface Injector {
    val giftCardComponent: GiftCardComponent
  }

  fun inject(giftCardActivity: GiftCardActivity)
}
