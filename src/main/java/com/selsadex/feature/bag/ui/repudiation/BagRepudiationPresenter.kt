/*
 * Keeps the repudiation screen in step with the cart: initialize collects the cart flow, maps each
 * cart to a BagRepudiationState and passes it to an attached view, while removeRepudiatedItem
 * removes one order item and shows errors.
 */
package com.selsadex.feature.bag.ui.repudiation

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationMapper
import com.selsadex.data.common.DataError
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BagRepudiationPresenter @Inject constructor(
  private val cartRepository: CartRepository,
  private val bagRepudiationMapper: BagRepudiationMapper
) : BaseScopedPresenter<BagRepudiationContract.View>(), BagRepudiationContract.Presenter {

  override fun initialize() {
    doLaunch {
      cartRepository
        .flowCart()
        .map { bagRepudiationMapper(it) }
        .distinctUntilChanged()
        .collectIfAttached { state, view -> view.updateState(state) }
    }
  }

  override fun removeRepudiatedItem(cartItem: AFCartItem) {
    doLaunch {
      // A null orderItemId is passed as an empty string instead of skipping the call.
      val result = cartRepository.removeOrderItems(cartItem.orderItemId.orEmpty())
      if (result is DataError) {
        ifViewAttached { it.onError() }
      }
    }
  }
}
