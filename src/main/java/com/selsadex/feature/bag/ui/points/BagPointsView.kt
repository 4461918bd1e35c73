package com.selsadex.feature.bag.ui.points

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import com.selsadex.feature.bag.databinding.ViewBagPointsBinding
import com.selsadex.widgets.extensions.setVisibilityFor
import unnamed.AppComponent
import unnamed.BagPointsPresenter
import unnamed.BagPointsState
import unnamed.EntryPointAccessor
import unnamed.EventHandler
import unnamed.MvpAttributeView
import unnamed.layoutInflater

/** The points this bag earns and how close they bring the customer to the next reward; loyalty members only. */
class BagPointsView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<EventHandler, BagPointsPresenter>(context, attrs, 0, 0), EventHandler {

    private val binding = ViewBagPointsBinding.inflate(layoutInflater, this, true)

    private lateinit var pointsPresenter: BagPointsPresenter

    init {
        setVisibilityFor(false)
        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent
            pointsPresenter = BagPointsPresenter(
                appComponent.g2.get(),
                appComponent.f2.get(),
                appComponent.K6.get(),
                appComponent.Z.get().content.accountLoyaltyConfig,
            )
            // The presenter starts once the view is attached (at once if it already is), so its first state reaches the view.
            doOnAttach { pointsPresenter.start() }
        }
    }

    override fun getPresenter(): BagPointsPresenter = pointsPresenter

    override fun handle(state: BagPointsState) {
        setVisibilityFor(state.isViewVisible)
        binding.bagPointsText.text = context.getString(state.headerRes, state.points, state.rewards, state.thresholdPoints)
    }
}
