/*
 * Drives the bag promotions screen: initialize maps each cart emission to a view state and pushes
 * it to the attached view, while removePromotion and redeemPromotion launch repository calls and
 * report their outcomes. A redeem result goes through handlePromotionResult, which chooses an
 * error or success path, and is then passed with the same code to the analytics delegate.
 */
package com.selsadex.feature.bag.ui.promotions

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.extensions.badResponseMessage
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.exceptionOrNull
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BagPromotionsPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val bagPromotionsStateMapper: BagPromotionsStateMapper,
    private val bagPromotionsAnalyticsDelegate: BagPromotionsAnalyticsDelegate,
) : BaseScopedPresenter<BagPromotionsContract.View>(), BagPromotionsContract.Presenter {

    override fun initialize() {
        doLaunch {
            cartRepository.flowCart()
                .map(bagPromotionsStateMapper::invoke)
                .distinctUntilChanged()
                .collectIfAttached { state, view -> view.updateState(state) }
        }
    }

    override fun removePromotion(couponCode: String) {
        doLaunch {
            // Only a DataError reaches the view here; a successful removal triggers no call to the
            // view from this method.
            if (cartRepository.removePromotion(couponCode) is DataError) {
                ifViewAttached { view -> view.onError() }
            }
        }
    }

    override fun redeemPromotion(promoCode: CharSequence) {
        doLaunch {
            val code = promoCode?.toString().orEmpty()
            val result = cartRepository.redeemPromotion(code)
            handlePromotionResult(result, code)
            // Analytics are logged after the view is handled, for failures as well as successes.
            bagPromotionsAnalyticsDelegate.logEventsFor(result, code)
        }
    }

    private fun handlePromotionResult(result: DataResult<AFCart>, couponCode: String) {
        val bagPromoError = result.dataOrNull()?.findErrorMessageFor(couponCode)
        // A bad-response message from the server takes precedence over the cart's own error for the code.
        val errorMessage = result.exceptionOrNull()?.badResponseMessage ?: bagPromoError

        // Branch order matters: any message wins, so a DataSuccess whose cart holds an error for
        // the code still ends in onError(message), and a DataError without a message gets the
        // generic onError().
        when {
            errorMessage != null -> ifViewAttached { it.onError(errorMessage) }
            result is DataError -> ifViewAttached { it.onError() }
            result is DataSuccess -> handlePromotionSuccess(result.data, couponCode)
        }
    }

    /**
     * promoValue is the shortDesc of the first adjustment whose promotionCode matches the code. It
     * and the total fall back to an empty string when missing.
     */
    private fun handlePromotionSuccess(cart: AFCart, couponCode: String) = ifViewAttached { view ->

        view.onRedeemPromotionSuccess(
            promoValue = cart.adjustments
                ?.firstOrNull { it.promotionCode == couponCode }
                ?.shortDesc
                .orEmpty(),
            newCartTotal = cart.totals?.subTotalFmt.orEmpty(),
        )
    }
}
