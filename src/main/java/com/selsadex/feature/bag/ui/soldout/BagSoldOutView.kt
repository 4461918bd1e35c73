/*
 * Shows the bag's sold-out cart items in a recycler and passes user actions to a presenter.
 * Outside edit mode, construction builds the adapter, presenter and deep link manager from the app
 * component, wires the adapter's edit and remove callbacks, and starts the presenter once the view
 * is attached to a window. The presenter pushes state back through updateState, which toggles
 * visibility and refreshes the list. Remove requests go to the presenter, and edit requests open a
 * deep link built from the item's order item id.
 */
package com.selsadex.feature.bag.ui.soldout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ViewBagSoldOutBinding
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.bag.ui.soldout.recycler.BagSoldOutAdapter
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

/**
 * View listing the sold out items in the bag
 */
class BagSoldOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : BaseFrameLayout<BagSoldOutContract.View, BagSoldOutContract.Presenter>(
    context,
    attrs,
    defStyle,
    defStyleRes
),
    BagSoldOutContract.View {

    private val binding = ViewBagSoldOutBinding.inflate(layoutInflater, this, true)

    @Inject
    lateinit var bagSoldOutAdapter: BagSoldOutAdapter

    @Inject
    lateinit var bagSoldOutPresenter: BagSoldOutContract.Presenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    init {
        // Layout previews run in edit mode, and there the app component lookup and every
        // dependency are skipped.
        if (!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                // The @Inject fields are assigned by hand here, before initViews reads the
                // adapter, since reading a lateinit field before assignment throws.
                bagSoldOutAdapter = BagSoldOutAdapter(imageLoaderHelper())
                bagSoldOutPresenter = BagSoldOutPresenter(BaseScreenComponent(this).legacySdk.cartRepository.get())
                deepLinkManager = w4.get()
            }
            initViews()
            // The presenter is initialized once the view is attached to a window
            if (!ViewCompat.isAttachedToWindow(this)) {
                // The listener removes itself on first attach, so initialize runs at most once per
                // construction even if the view is later detached and reattached.
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        bagSoldOutPresenter.initialize()
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            } else {
                bagSoldOutPresenter.initialize()
            }
        }
    }

    /**
     * Valid only outside edit mode, where the presenter field has been assigned in init.
     */
    override fun createPresenter(): BagSoldOutContract.Presenter = bagSoldOutPresenter

    override fun updateState(
        isViewVisible: Boolean,
        soldOutItems: List<AFCartItem>
    ) {
        // GONE rather than INVISIBLE, so a hidden list takes no layout space.
        visibility = if (isViewVisible) View.VISIBLE else View.GONE
        bagSoldOutAdapter.submitList(soldOutItems)
    }

    private fun initViews() = with(binding) {
        bagSoldOutAdapter.onEditClickListener = this@BagSoldOutView::onEditSoldOutItem
        bagSoldOutAdapter.onRemoveClickListener = this@BagSoldOutView::onRemoveSoldOutItem
        // A null animator disables row change animations when submitList swaps items.
        bagSoldOutRecycler.itemAnimator = null
        bagSoldOutRecycler.adapter = bagSoldOutAdapter
    }

    private fun onRemoveSoldOutItem(cartItem: AFCartItem) {
        if (!ViewCompat.isAttachedToWindow(this)) {
            // Each deferred call adds its own one-shot listener, so several removals queued while
            // detached all run on the next attach.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    bagSoldOutPresenter.removeSoldOutItem(cartItem)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        } else {
            bagSoldOutPresenter.removeSoldOutItem(cartItem)
        }
    }

    private fun onEditSoldOutItem(cartItem: AFCartItem) {
        // orEmpty keeps a null orderItemId from being interpolated as the text null.
        deepLinkManager.goToTarget("://pdp?orderItemId=${cartItem.orderItemId.orEmpty()}", context)
    }
}
