package com.selsadex.feature.account.loyalty.tracker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.module.toAccountComponent
import com.selsadex.hollister.R
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.selsadex.widgets.recyclerview.CustomSnapHelper

import unnamed.LoyaltyTrackerAttachListener
import unnamed.Styleables
import unnamed.layoutInflater

class LoyaltyTrackerView(context: Context, attrs: AttributeSet?) :
    MvpFrameLayout<LoyaltyTrackerViewContract.View, LoyaltyTrackerViewContract.Presenter>(context, attrs, 0, 0),
    LoyaltyTrackerViewContract.View {

    lateinit var loyaltyTrackerViewPresenter: LoyaltyTrackerViewContract.Presenter


    lateinit var loyaltyTrackerAdapter: AsyncLoyaltyTrackerAdapter
    internal lateinit var snapHelper: CustomSnapHelper

    override var showsExtraCards = false

    init {
        // The inflated layout's root view is the RecyclerView itself
        val recyclerView = layoutInflater(this).inflate(R.layout.loyalty_tracker_view_layout, this, false)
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
        // after it reads the adapter and snap helper only outside the layout editor.
        if(!isInEditMode){

            // Dependencies come from the account component (its LoyaltyTrackerView_MembersInjector
            // sets the presenter, adapter and snap helper); skipped in the layout editor
            context.toAccountComponent().inject(this)

        }
        if(!isInEditMode) recyclerView.apply {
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
                getPresenter().initialize(isTestUser)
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

    override fun getPresenter(): LoyaltyTrackerViewContract.Presenter =
        loyaltyTrackerViewPresenter

    override fun createPresenter(): LoyaltyTrackerViewContract.Presenter = getPresenter()

    /** Loads the cards through the presenter (the account header asks once it shows the tracker). */
    fun loadLoyaltyTrackerCards() {
        loyaltyTrackerViewPresenter.loadCards()
    }

    override val cards: List<LoyaltyHeaderRewardCard>
        get() = loyaltyTrackerAdapter.items ?: emptyList()

    // The tracker shows while it has cards; with none it is hidden.
    override fun updateCards(cards: List<LoyaltyHeaderRewardCard>) =
        render(LoyaltyTrackerState(cards.isNotEmpty(), cards))

    override fun render(state: LoyaltyTrackerState) {
        // GONE rather than INVISIBLE, so a hidden tracker takes no layout space.
        visibility = if(state.isVisible) VISIBLE else GONE
        loyaltyTrackerAdapter.items = state.rewardCards
        // Rebinds every card whatever the differ finds, so unchanged cards are redrawn too.
        loyaltyTrackerAdapter.notifyDataSetChanged()
    }
}
