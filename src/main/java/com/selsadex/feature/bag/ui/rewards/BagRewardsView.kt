/*
 * Shows the cart's loyalty rewards and offers in a collapsible panel. Init inflates the layout,
 * checks every child and builds the binding from them. Outside the layout editor, it then
 * assembles the coupon factory, the presenter and two coupon lists. Both lists send redeem and
 * remove clicks through presenter() to the same presenter, whose state comes back through render,
 * while showError puts up a generic snackbar. The presenter starts at once when the view is
 * already attached; otherwise an attach-state listener is registered.
 */
package com.selsadex.feature.bag.ui.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selsadex.feature.bag.ui.points.BagPointsView
import com.selsadex.hollister.R
import unnamed.CouponViewModel
import unnamed.BagRewardsAnalytics
import unnamed.BagRewardsAttachListener
import unnamed.BagRewardsMvpView
import unnamed.BagRewardsPresenter
import unnamed.BagRewardsPresenterContract
import unnamed.BagRewardsState
import unnamed.ChevronClickListener
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.CouponFactoryProvider
import unnamed.CouponViewModelFactory
import unnamed.CustomSnackbar
import unnamed.HtmlRemover
import unnamed.LoyaltyCouponAdapter
import unnamed.LoyaltyDateFormatter
import unnamed.MvpAttributeView
import dagger.internal.Preconditions
import unnamed.RegionDateFormatter
import com.selsadex.feature.bag.databinding.ViewBagRewardsBinding
import unnamed.layoutInflater
import unnamed.TextViewExtensionsKt

class BagRewardsView(context: Context, attrs: AttributeSet?) : MvpAttributeView<BagRewardsMvpView, BagRewardsPresenter>(context, attrs, 0, 0), BagRewardsMvpView {
    /**
     * Public, and set once in init after every child has been found.
     */
    val binding: ViewBagRewardsBinding
    
    private lateinit var rewardsPresenter: BagRewardsPresenter
    private lateinit var bagRewardsAdapter: LoyaltyCouponAdapter
    private lateinit var bagOffersAdapter: LoyaltyCouponAdapter

    init {
        val view = layoutInflater().inflate(R.layout.view_bag_rewards, this, false)
        addView(view)

        // Looks up a required child of the inflated layout, failing on the first one that is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the missing id's resource name, so the binding below is only
        // built when all eleven children exist.
        val chevron = requireChild<ImageView>(R.id.bag_rewards_chevron)
        val expanded = requireChild<ConstraintLayout>(R.id.bag_rewards_expanded)
        val guidelineEnd = requireChild<Guideline>(R.id.bag_rewards_guideline_end)
        val guidelineStart = requireChild<Guideline>(R.id.bag_rewards_guideline_start)
        val limit = requireChild<MaterialTextView>(R.id.bag_rewards_limit)
        val offersRecycler = requireChild<RecyclerView>(R.id.bag_rewards_offers_recycler)
        val points = requireChild<BagPointsView>(R.id.bag_rewards_points)
        val rewardsRecycler = requireChild<RecyclerView>(R.id.bag_rewards_rewards_recycler)
        val title = requireChild<MaterialTextView>(R.id.bag_rewards_title)
        val titleContainer = requireChild<ConstraintLayout>(R.id.bag_rewards_title_container)
        val titleCount = requireChild<MaterialTextView>(R.id.bag_rewards_title_count)
        // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
        // with a ClassCastException.
        binding = ViewBagRewardsBinding(
            view as ConstraintLayout,
            chevron,
            expanded,
            guidelineEnd,
            guidelineStart,
            limit,
            offersRecycler,
            points,
            rewardsRecycler,
            title,
            titleContainer,
            titleCount
        )

        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent

            val customerRepository = appComponent.f2.get()
            val cartRepository = appComponent.g2.get()

            // accountLoyaltyConfig passes through Preconditions.checkNotNullFromProvides, which
            // throws if the configuration content holds none, so the factory is never built with a
            // null config.
            val couponViewModelFactory = CouponViewModelFactory(
                appComponent.H1.get(),
                LoyaltyDateFormatter(appComponent.Z.get()),
                RegionDateFormatter(appComponent.X.get()),
                appComponent.Z.get().content.accountLoyaltyConfig
                    .also { Preconditions.checkNotNullFromProvides(it) },
                appComponent.commonProvider.get(),
                HtmlRemover()
            )

            rewardsPresenter = BagRewardsPresenter(
                customerRepository = customerRepository,
                cartRepository = cartRepository,
                couponFactoryProvider = CouponFactoryProvider(couponViewModelFactory),
                analytics = BagRewardsAnalytics(appComponent.B2.get())
            )

            // Rewards and offers get separate adapters so each keeps its own list. Both share the
            // same two handlers, so a redeem or remove click in either list reaches the same
            // presenter method.
            bagRewardsAdapter = LoyaltyCouponAdapter()
            bagOffersAdapter = LoyaltyCouponAdapter()

            bagRewardsAdapter.onRedeemClick = ::onRedeemCoupon
            bagRewardsAdapter.onRemoveClick = ::onRemoveCoupon

            bagOffersAdapter.onRedeemClick = ::onRedeemCoupon
            bagOffersAdapter.onRemoveClick = ::onRemoveCoupon

            binding.run {
                bagRewardsRewardsRecycler.run {
                    adapter = bagRewardsAdapter
                    // A null item animator turns off RecyclerView's change and move animations, so
                    // each resubmitted coupon list redraws without animating.
                    itemAnimator = null
                }

                bagRewardsOffersRecycler.run {
                    adapter = bagOffersAdapter
                    itemAnimator = null
                }

                // For accessibility, the chevron is first described as collapsed. The title
                // container's click listener is handed the expanded section and the chevron
                // together.
                bagRewardsChevron.stateDescription = context.getString(R.string.collapsed)

                bagRewardsTitleContainer.setOnClickListener(
                    ChevronClickListener(1, bagRewardsExpanded, bagRewardsChevron)
                )
            }

            if (isAttachedToWindow) {
                getPresenter().start()
            } else {
                addOnAttachStateChangeListener(BagRewardsAttachListener(this, this))
            }
        }
    }

    override fun getPresenter(): BagRewardsPresenter = rewardsPresenter

    /**
     * The coupon handlers reach the presenter through this, as the contract type.
     */
    fun presenter(): BagRewardsPresenterContract = rewardsPresenter

    private fun onRedeemCoupon(coupon: CouponViewModel) {
        presenter().redeemCoupon(coupon)
    }

    private fun onRemoveCoupon(coupon: CouponViewModel) {
        presenter().removeCoupon(coupon)
    }

    /**
     * Each render replaces both lists. The count text is formatted from
     * R.string.bag_rewards_title_count with state.titleCountArgs even when titleCountVisible then
     * hides it.
     */
    override fun render(state: BagRewardsState) {
        visibility = if (state.visible) View.VISIBLE else View.GONE

        bagRewardsAdapter.submitList(state.rewards)
        bagOffersAdapter.submitList(state.offers)
        TextViewExtensionsKt.setFormattedText(
            binding.bagRewardsTitleCount,
            R.string.bag_rewards_title_count,
            state.titleCountArgs
        )
        binding.bagRewardsTitleCount.visibility =
            if (state.titleCountVisible) View.VISIBLE else View.GONE
        binding.bagRewardsTitleContainer.visibility =
            if (state.titleContainerVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each call builds a fresh snackbar on the binding's root with the generic error message and
     * shows it at once.
     */
    override fun showError() {
        CustomSnackbar.Maker.make(binding.root, 0).apply {
            setMessage(R.string.error_something_went_wrong)
            show()
        }
    }
}
