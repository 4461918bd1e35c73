/*
 * Presenter that fills the gift card screen once initialize is called. Image URLs come from
 * GiftCardUrlHelper and texts from LocalizationService. Each button's visibility depends on
 * whether its URL is blank, combined with a repository feature flag for the two purchase buttons.
 * Every step runs through ifViewAttached, so with no view attached the calls do nothing and
 * nothing is kept for a later attach. Clicks come back through onGiftCardButtonClicked, which
 * decides whether to log.
 */
package com.selsadex.feature.giftcard.ui

import com.selsadex.android.localization.LocalizationService
import com.selsadex.feature.giftcard.R
import com.selsadex.feature.giftcard.data.GiftCardRepository
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper
import com.selsadex.mvp.BaseScopedPresenter
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

internal class GiftCardPresenter(
  private val repository: GiftCardRepository,
  private val giftCardUrlHelper: GiftCardUrlHelper,
  private val localizationService: LocalizationService,
) : BaseScopedPresenter<GiftCardContract.View>(), GiftCardContract.Presenter {

  /** The steps below run on the attached view as receiver. */
  private fun ifViewAttached(action: GiftCardContract.View.() -> Unit) = ifViewAttached(MvpBasePresenter.ViewAction { it.action() })

  /**
   * Must run after the view is attached, since each step is dropped when no view is present.
   */
  override fun initialize() {
    setImages()
    setLabels()
    setButtons()
  }

  /**
   * Logs only when a view is attached and the caller passes true; otherwise nothing happens.
   */
  override fun onGiftCardButtonClicked(shouldTriggerGiftCardEvent: Boolean) {
    ifViewAttached {
      if (shouldTriggerGiftCardEvent) logGiftCardButtonClickAction()
    }
  }

  private fun setImages() {
    ifViewAttached {
      topBackgroundImageUrl = giftCardUrlHelper.backgroundImageUrl
      topHeaderImageUrl = giftCardUrlHelper.headerImageUrl
      bottomBackgroundImageUrl = giftCardUrlHelper.checkBalanceImageUrl
    }
  }

  private fun setLabels() {
    // Each text is looked up by its string key together with a bundled string resource.
    ifViewAttached {
      headerText = localizationService.getLocalizedStringFor(
        GIFT_CARD_HEADER_KEY,
        R.string.gift_cards_header,
      )
      bodyText = localizationService.getLocalizedStringFor(
        GIFT_CARD_BODY_KEY,
        R.string.gift_cards_body,
      )
      checkBalanceBodyText = localizationService.getLocalizedStringFor(
        GIFT_CARD_BALANCE_BODY_KEY,
        R.string.gift_cards_balance_body,
      )
    }
  }

  private fun setButtons() {
    computeEGiftCardButtonValues()
    computeGiftCardButtonValues()
    computeCheckBalanceButtonValues()
  }

  private fun computeEGiftCardButtonValues() {
    ifViewAttached {
      val eGiftCardUrl = giftCardUrlHelper.eGiftCardUrl
      // Visible only if the repository enables e-gift cards and the URL has non-whitespace text:
      // enabled with URL "  " stays hidden. The flag is checked first, so a disabled flag skips
      // the URL test.
      setEGiftCardButton(
        repository.isEGiftCardEnabled() && !eGiftCardUrl.isNullOrBlank(),
        localizationService.getLocalizedStringFor(
          GIFT_CARD_E_GIFT_CARD_BUTTON_KEY,
          R.string.gift_cards_e_gift_cart_button,
        ),
        eGiftCardUrl,
      )
    }
  }

  private fun computeGiftCardButtonValues() {
    ifViewAttached {
      val giftCardUrl = giftCardUrlHelper.giftCardUrl
      // Same rule as the e-gift button, using the gift card flag and URL.
      setGiftCardButton(
        repository.isGiftCardEnabled() && !giftCardUrl.isNullOrBlank(),
        localizationService.getLocalizedStringFor(
          GIFT_CARD_GIFT_CARD_BUTTON_KEY,
          R.string.gift_cards_gift_cart_button,
        ),
        giftCardUrl,
      )
    }
  }

  private fun computeCheckBalanceButtonValues() {
    ifViewAttached {
      val checkBalanceUrl = giftCardUrlHelper.checkBalanceUrl
      // No feature flag here: visibility depends only on the check-balance URL being non-blank.
      setCheckBalanceButton(
        !checkBalanceUrl.isNullOrBlank(),
        localizationService.getLocalizedStringFor(
          GIFT_CARD_BALANCE_BUTTON_KEY,
          R.string.gift_cards_balance_button,
        ),
        checkBalanceUrl,
      )
    }
  }

  companion object {
    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_HEADER_KEY = "gift_card_header"
    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_BODY_KEY = "gift_card_body"
    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_BALANCE_BODY_KEY = "gift_card_balance_body"

    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_E_GIFT_CARD_BUTTON_KEY = "gift_card_e_gift_card_button"
    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_GIFT_CARD_BUTTON_KEY = "gift_card_gift_card_button"
    @Deprecated("Keys moved to GiftCard module")
    private const val GIFT_CARD_BALANCE_BUTTON_KEY = "gift_card_balance_button"
  }
}
