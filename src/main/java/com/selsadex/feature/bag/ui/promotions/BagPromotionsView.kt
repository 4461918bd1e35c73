/*
 * Shows the bag's promotions section and drives promo code redemption through a CartPresenter
 * built from the app component. The presenter's state comes back through bind, which rebuilds the
 * promotion rows from scratch; each remove button calls the presenter with its coupon code. Apply
 * clears the last message and error, then launches a RedeemPromotionCoroutine with the typed code.
 * Results come back through showPromotion on success, onError or showGenericError as an inline
 * field error, or showError as a snackbar.
 */
package com.selsadex.feature.bag.ui.promotions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnAttach
import com.google.android.material.button.MaterialButton
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsState
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionStateMapper
import com.selsadex.hollister.R
import unnamed.AppComponent
import unnamed.BagPromotionsBinding
import unnamed.CartPresenter
import unnamed.ChevronClickListener
import unnamed.CustomSnackbar
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import unnamed.PromotionsAnalyticsDelegate
import unnamed.PromotionsTextWatcher
import unnamed.PromotionsView
import unnamed.RedeemPromotionCoroutine
import unnamed.layoutInflater

/** The bag's promotions: a promo code entry and the promotions the cart carries, each coupon with a remove button. */
class BagPromotionsView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<PromotionsView, CartPresenter>(context, attrs, 0, 0), PromotionsView {

    @JvmField
    val binding = BagPromotionsBinding.inflate(layoutInflater, this)

    private lateinit var cartPresenter: CartPresenter

    init {
        // Tapping the title row hands off to ChevronClickListener, which is given the expanded
        // section and the chevron view.
        binding.bagPromotionsTitleContainer.setOnClickListener(
            ChevronClickListener(1, binding.bagPromotionsExpanded, binding.bagPromotionsChevron)
        )
        binding.promoCodeInput.addTextChangedListener(PromotionsTextWatcher(this))
        binding.applyButton.setOnClickListener { redeem() }
        // The presenter is built only outside the layout editor; in the editor cartPresenter stays
        // an uninitialized lateinit, so any use of it there throws.
        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent
            cartPresenter = CartPresenter(
                appComponent.g2.get(),
                BagPromotionsStateMapper(ItemPromotionStateMapper()),
                PromotionsAnalyticsDelegate(appComponent.B2.get()),
            )
            // doOnAttach runs the refresh once the view is attached, or at once if it already is.
            doOnAttach { cartPresenter.refresh() }
        }
    }

    override fun getPresenter(): CartPresenter = cartPresenter

    private fun redeem() {
        binding.messageView.visibility = View.GONE
        binding.promoCodeLayout.setErrorEnabled(false)
        binding.promoCodeLayout.setError(null)
        // A null editable becomes an empty string, so the coroutine always gets a non-null code;
        // an empty field sends "".
        cartPresenter.doLaunch(RedeemPromotionCoroutine(binding.promoCodeInput.text?.toString().orEmpty(), cartPresenter))
    }

    override fun bind(state: BagPromotionsState) {
        binding.bagPromotionsTitleCount.text = "(${state.promotionsCount})"
        binding.bagPromotionsTitleCount.visibility = if (state.isPromotionsCountVisible) View.VISIBLE else View.GONE
        // Rows are cleared before rebuilding, so repeated binds do not stack; two promotions with
        // one removable coupon give three children: two texts and one button.
        binding.promotionsList.removeAllViews()
        state.promotions.forEach { item ->
            binding.promotionsList.addView(TextView(context).apply {
                text = context.getString(item.titleString) + "\n" + item.description
            })
            if (item.isRemoveVisible) {
                binding.promotionsList.addView(MaterialButton(context).apply {
                    setText(R.string.bag_promotions_remove)
                    // The listener captures this item's coupon code, so each button removes only
                    // its own promotion.
                    setOnClickListener { cartPresenter.removePromotion(item.couponCode) }
                })
            }
        }
    }

    override fun showPromotion(description: String, subtotal: String) {
        // A successful redemption empties the field before the confirmation message is shown.
        binding.promoCodeInput.setText("")
        binding.messageView.text = context.getString(R.string.bag_promotions_applied, description, subtotal)
        binding.messageView.visibility = View.VISIBLE
    }

    override fun onError(message: String) {
        binding.promoCodeLayout.setErrorEnabled(true)
        binding.promoCodeLayout.setError(message)
    }

    /**
     * The generic error goes through the same inline field error as a specific message, unlike
     * showError's snackbar.
     */
    override fun showGenericError() = onError(context.getString(R.string.error_something_went_wrong))

    override fun showError() {
        CustomSnackbar.Maker.make(binding.root, 0).apply {
            setMessage(R.string.error_something_went_wrong)
            show()
        }
    }
}
