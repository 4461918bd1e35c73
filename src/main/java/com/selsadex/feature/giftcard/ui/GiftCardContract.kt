/*
 * MVP contract for the gift card screen: the presenter pushes image URLs, localized texts and
 * button states into the view, and button clicks come back to the presenter.
 */
package com.selsadex.feature.giftcard.ui

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface GiftCardContract {

  interface View : MvpView {
    var topHeaderImageUrl: String?
    var headerText: String

    var topBackgroundImageUrl: String?
    var bodyText: String

    var bottomBackgroundImageUrl: String?
    var checkBalanceBodyText: String

    fun logGiftCardButtonClickAction()

    /**
     * Each setter receives visibility, label and target URL together, all computed by the
     * presenter in one pass.
     */
    fun setEGiftCardButton(shouldBeVisible: Boolean, text: String, target: String)
    fun setGiftCardButton(shouldBeVisible: Boolean, text: String, target: String)
    fun setCheckBalanceButton(shouldBeVisible: Boolean, text: String, target: String)
  }

  interface Presenter : MvpPresenter<View> {
    fun initialize()
    /**
     * The flag decides whether the view logs the click.
     */
    fun onGiftCardButtonClicked(shouldTriggerGiftCardEvent: Boolean)
  }
}
