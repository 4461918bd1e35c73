package com.selsadex.feature.account.loyalty.tracker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feeds.model.LoyaltyConfig
import com.selsadex.hollister.R

import unnamed.BaseMvpView
import unnamed.BasePresenter
import unnamed.CardSnapScroller
import unnamed.Components
import unnamed.FeedsConfigFactory
import unnamed.LifetimeBalanceDelegate
import unnamed.LoyaltyConfigurations
import unnamed.LoyaltySnapHelper
import unnamed.LoyaltyStatusDelegate
import unnamed.LoyaltyTrackerAdapter
import unnamed.LoyaltyTrackerAttachListener
import unnamed.LoyaltyTrackerMvpView
import unnamed.LoyaltyTrackerPresenter
import unnamed.LoyaltyTrackerPresenterImpl
import unnamed.LoyaltyTrackerState
import unnamed.LoyaltyTrackerStateMapper
import unnamed.PointConversionDelegate
import unnamed.RewardCardDiffCallback
import unnamed.Styleables
import unnamed.ViewComponent
import unnamed.ViewInflaters

class LoyaltyTrackerView(context: Context, attrs: AttributeSet?) : BaseMvpView(context, attrs, 0),
    LoyaltyTrackerMvpView {

    lateinit var loyaltyTrackerViewPresenter: LoyaltyTrackerPresenter


    lateinit var loyaltyTrackerAdapter: LoyaltyTrackerAdapter
    lateinit var snapHelper: LoyaltySnapHelper

    init {
        // The inflated layout's root view is the RecyclerView itself
        val recyclerView = ViewInflaters.inflater(this).inflate(R.layout.loyalty_tracker_view_layout, this, false)
            .also(::addView)
            .let { rootView ->
                if (rootView == null) {
                    // Fails at once if inflation gives no view, instead of casting null later.
                    throw NullPointerException("rootView")
                }
                // A layout whose root is not a RecyclerView fails here with a ClassCastException.
                rootView as RecyclerView
            }
        // The adapter, snap helper and presenter are assigned only inside this block. The code
        // after it reads them.
        if(!isInEditMode){

            // Dependencies are wired by hand from the component; skipped in the layout editor
            (Components.get(context) as ViewComponent).singletonComponent.apply {

                loyaltyTrackerViewPresenter = LoyaltyTrackerPresenterImpl(
                    loyaltyTrackerInteractorProvider.get(),
                    LoyaltyTrackerStateMapper()
                )

                val loyaltyStatusLoader = LoyaltyStatusDelegate(
                    identityManagerProvider.get(),
                    loyaltyTrackerProvider.get()
                )

                val pointConversionLoader = PointConversionDelegate(
                    identityManagerProvider.get(),
                    LoyaltyConfigurations(configurationStoreProvider.get()),
                    loyaltyTrackerProvider.get(),
                )

                // Throws if the feeds config has no account loyalty section.
                val accountLoyaltyConfig: LoyaltyConfig =
                    FeedsConfigFactory.provide(feedsModule).accountLoyaltyConfig!!

                val lifetimeBalanceLoader = LifetimeBalanceDelegate(
                    accountLoyaltyConfig,
                    lifetimeBalanceConverterUseCase(),
                    LoyaltyConfigurations(configurationStoreProvider.get()),
                    dateFormatterProvider.get(),
                    localeManagerProvider.get(),
                    resourcesProvider.get(),
                    analyticsProvider.get()
                )

                loyaltyTrackerAdapter = LoyaltyTrackerAdapter(
                    RewardCardDiffCallback()
                ).apply {
                    // Each delegate is registered under its own view type number, so keep the
                    // numbers distinct. Registration order does not follow numeric order.
                    delegatesManager.run {
                        addDelegate(800, loyaltyStatusLoader)
                        addDelegate(805, pointConversionLoader)
                        addDelegate(802, lifetimeBalanceLoader)
                    }
                }

                snapHelper = LoyaltySnapHelper(
                    CardSnapScroller(applicationContext)
                )
            }

        }
        recyclerView.apply {
            adapter = loyaltyTrackerAdapter
            layoutManager  = LinearLayoutManager(this@LoyaltyTrackerView.context, LinearLayoutManager.HORIZONTAL, false)
            // Attached after the layout manager is set, because snapping relies on it.
            snapHelper.attachToRecyclerView(this)
        }

        @SuppressLint("CustomViewStyleable")
        context.theme.obtainStyledAttributes(attrs, Styleables.loyaltyTrackerView, 0, 0).run {
            // Index 0 is the first attribute of the styleable. It defaults to false when unset.
            val isTestUser = try {
                getBoolean(0, false)
            } finally{
                // In a finally block, so the typed array is released even if reading fails.
                recycle()
            }
            // Presenter initialization happens only once the view is attached. When not yet
            // attached, the listener carries the test-user flag until that happens.
            if(isAttachedToWindow)
                (currentPresenter as LoyaltyTrackerPresenter).initialize(isTestUser)
            else
                addOnAttachStateChangeListener(
                    LoyaltyTrackerAttachListener(this@LoyaltyTrackerView,
                        this@LoyaltyTrackerView,
                        isTestUser)
                )
        }
    }

    companion object{
         const val DEFAULT_INDEX  = 0
    }

    override fun getPresenter(): BasePresenter =
        loyaltyTrackerViewPresenter

    override fun render(state: LoyaltyTrackerState) {
        // GONE rather than INVISIBLE, so a hidden tracker takes no layout space.
        visibility = if(state.isVisible) VISIBLE else GONE
        loyaltyTrackerAdapter.differ.submitList(state.rewardCards, null)
        // Rebinds every card whatever the differ finds, so unchanged cards are redrawn too.
        loyaltyTrackerAdapter.notifyDataSetChanged()
    }
}
