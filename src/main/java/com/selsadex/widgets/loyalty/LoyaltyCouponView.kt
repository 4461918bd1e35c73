package com.selsadex.widgets.loyalty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import unnamed.AppComponentHolder
import unnamed.CouponsRepository
import unnamed.LoyaltyCouponBinding
import unnamed.LoyaltyCouponItem
import unnamed.componentOf
import unnamed.layoutInflater

/**
 * Displays a loyalty coupon.
 */
class LoyaltyCouponView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs, DEFAULT_INT, DEFAULT_INT) {

    private val binding: LoyaltyCouponBinding

    /**
     * Analytics tracker.
     */
    private lateinit var couponTracker: AnalyticsTracker

    /**
     * Coupons repository.
     */
    private lateinit var couponRepository: CouponsRepository

    init {
        // Builds a default coupon; the instance is not kept.
        AFLoyaltyCoupon()
    }

    /**
     * Called when the "Redeem" button is clicked.
     */
    var onRedeemClick: (LoyaltyCouponItem) -> Unit = {}

    /**
     * Called when the "Remove" button is clicked.
     */
    var onRemoveClick: (LoyaltyCouponItem) -> Unit = {}

    init {
        // Inflated without attaching so that it is added explicitly as the single child and the
        // binding is built on that root.
        val root =
            layoutInflater().inflate(R.layout.view_loyalty_coupon, this, false)
        addView(root)
        binding = LoyaltyCouponBinding.bind(root)

        // Skipped in layout preview, which leaves couponTracker and couponRepository unassigned;
        // any later use there throws.
        if (!isInEditMode) {
            with(context.componentOf<AppComponentHolder>().appComponent) {
                couponTracker = analyticsTrackerProvider.get()
                couponRepository = brandProvider.get()
            }
        }
    }

    private companion object {

        private const val DEFAULT_INT = 0
    }
}
