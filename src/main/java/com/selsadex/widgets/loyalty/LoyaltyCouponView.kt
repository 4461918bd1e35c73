package com.selsadex.widgets.loyalty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import com.selsadex.android.sdk.support.AFBrand
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.LoyaltyCouponBinding
import unnamed.CouponViewModel
import unnamed.layoutInflater

/**
 * Displays a loyalty coupon.
 */
class LoyaltyCouponView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs, DEFAULT_INT, DEFAULT_INT) {

    @JvmField
    val binding: LoyaltyCouponBinding

    /**
     * Analytics tracker.
     */
    private lateinit var couponTracker: AnalyticsTracker

    /**
     * The app's brand: which coupon parts show.
     */
    lateinit var brand: AFBrand

    init {
        // Builds a default coupon; the instance is not kept.
        AFLoyaltyCoupon()
    }

    /**
     * Called when the "Redeem" button is clicked.
     */
    @JvmField
    var onRedeemClick: (CouponViewModel) -> Unit = {}

    /**
     * Called when the "Remove" button is clicked.
     */
    @JvmField
    var onRemoveClick: (CouponViewModel) -> Unit = {}

    init {
        // Inflated without attaching so that it is added explicitly as the single child and the
        // binding is built on that root.
        val root =
            layoutInflater().inflate(R.layout.view_loyalty_coupon, this, false)
        addView(root)
        binding = LoyaltyCouponBinding.bind(root)

        // Skipped in layout preview, which leaves couponTracker and brand unassigned;
        // any later use there throws.
        if (!isInEditMode) {
            with(EntryPointAccessor.get(context) as AppComponent) {
                couponTracker = F2.get()
                brand = commonProvider.get()
            }
        }
    }

    companion object {

        const val DEFAULT_INT = 0
    }
}
