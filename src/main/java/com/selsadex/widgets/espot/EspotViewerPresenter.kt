/*
 * Turns an espot viewer type into an espot name, fetches that espot and keeps the view updated
 * with the visibility and HTML mapped from it. A blank name or a failed fetch hides the view. A
 * successful fetch starts a combined flow of customer kind, province and free-gift reward, which
 * remaps the fetched espots whenever one of those values changes.
 */
package com.selsadex.widgets.espot

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.espot.EspotRepository
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataSuccess
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.espot.data.EspotViewerType
import com.selsadex.widgets.espot.data.EspotViewerTypeMapper
import com.selsadex.widgets.espot.domain.EspotViewerMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

import timber.log.Timber

class EspotViewerPresenter @Inject constructor(
    private val espotRepository: EspotRepository,
    private val customerRepository: CustomerRepository,
    private val locationRepository: LocationRepository,
    private val cartRepository: CartRepository,
    private val espotViewerMapper: EspotViewerMapper,
    private val espotViewerTypeMapper: EspotViewerTypeMapper
) : BaseScopedPresenter<EspotViewerContract.View>(), EspotViewerContract.Presenter {

    override fun initialize(espotViewerType: EspotViewerType) {
        val espotName = espotViewerTypeMapper(espotViewerType)
        // A blank mapped name means no espot applies, so nothing is fetched.
        if (espotName.isNotBlank()) {
            loadEspot(espotName)
        } else {
            hideView()
        }
    }

    private fun loadEspot(espotName: String) {
        doLaunch {
            when (val result = espotRepository.getEspot(espotName)) {
                is DataSuccess -> handleEspotSuccess(result.data)
                is DataError -> handleEspotError(espotName, result.exception)
            }
        }
    }

    private suspend fun handleEspotSuccess(espots: List<Espot>) {
        // Each source emits only when its relevant field changes, so unrelated customer, location
        // or cart updates do not re-run the mapper.
        val customer = customerRepository.flowCustomer().distinctUntilChangedBy { it.customerKind }
        val location = locationRepository.flowLocation().distinctUntilChangedBy { it.province }
        val freeGiftReward = cartRepository.flowCart().distinctUntilChangedBy { it.freeGiftReward }

        // combine waits until all three flows have emitted once before mapping, and
        // distinctUntilChanged then drops results equal to the previous state.
        val stateFlow = combine(customer, location, freeGiftReward) { u, l, f ->
            espotViewerMapper(espots, f, u, l)
        }.distinctUntilChanged()

        stateFlow.collectIfAttached { state, view ->
            view.updateState(state.isViewVisible, state.html)
        }
    }

    private fun handleEspotError(espotName: String, exception: DataException) {
        Timber.wtf(exception, "Couldn't retrieve espot: $espotName")
        hideView()
    }

    private fun hideView() {
        // The hidden state is sent with an empty HTML string.
        ifViewAttached { view -> view.updateState(false, "") }
    }

}
