/*
 * Streams the current customer into the bag header. initialize collects the customer flow in the
 * presenter scope, maps each customer to header state, drops repeats of the previous state and
 * pushes each new state to the view.
 */
package com.selsadex.feature.bag.ui.header

import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.feature.bag.ui.header.domain.BagHeaderMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class BagHeaderPresenter @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val bagHeaderMapper: BagHeaderMapper
) : BaseScopedPresenter<BagHeaderContract.View>(), BagHeaderContract.Presenter {

    override fun initialize(): Job = presenterScope.launch {
        customerRepository.flowCustomer()
            .map { bagHeaderMapper(it) }
            .distinctUntilChanged()
            .collect { user ->
                ifViewAttached { view ->
                    view.updateUser(user)
                }
            }
    }
}
