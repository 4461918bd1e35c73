package com.selsadex.feature.account.loyalty.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.R
import com.selsadex.feature.account.module.toAccountComponent
import com.selsadex.widgets.recyclerview.CustomSnapHelper

import javax.inject.Inject

class LoyaltyTrackerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    LoyaltyTrackerViewContract.View {

    @Inject lateinit var loyaltyTrackerViewPresenter: LoyaltyTrackerViewContract.Presenter


    @Inject lateinit var loyaltyTrackerAdapter: AsyncLoyaltyTrackerAdapter
    @Inject internal lateinit var snapHelper: CustomSnapHelper

    override var showsExtraCards = false

    init {
        // The inflated layout's root view is the RecyclerView itself
        val recyclerView = LayoutInflater.from(context).inflate(R.layout.loyalty_tracker_view_layout, this, false)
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

            // Dependencies come from the account component; skipped in the layout editor
            context.toAccountComponent().inject(this)

        }
        recyclerView.apply {
            layoutManager  = LinearLayoutManager(this@LoyaltyTrackerView.context, LinearLayoutManager.HORIZONTAL, false)
            if (isInEditMode) return@apply
            adapter = loyaltyTrackerAdapter
            // Attached after the layout manager is set, because snapping relies on it.
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(LoyaltyTrackerOnScrollListener(snapHelper, LoyaltyTrackerSnapPositionListener()))
        }
    }

    companion object{
         const val DEFAULT_INDEX  = 0
    }

    /** Loads the cards through the presenter (the header asks once it shows the tracker). */
    fun loadLoyaltyTrackerCards() {
        if (::loyaltyTrackerViewPresenter.isInitialized) loyaltyTrackerViewPresenter.loadCards()
    }

    // Presenter attachment happens only while the view is attached to a window.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::loyaltyTrackerViewPresenter.isInitialized) loyaltyTrackerViewPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::loyaltyTrackerViewPresenter.isInitialized) loyaltyTrackerViewPresenter.detachView()
        super.onDetachedFromWindow()
    }

    override val cards: List<LoyaltyHeaderRewardCard>
        get() = loyaltyTrackerAdapter.items ?: emptyList()

    override fun updateCards(cards: List<LoyaltyHeaderRewardCard>) {
        // A new list each time: the adapter's differ ignores the same list instance, and
        // swapData rebinds every card whatever the differ finds.
        loyaltyTrackerAdapter.swapData(ArrayList(cards))
    }
}
