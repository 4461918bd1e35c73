/*
 * Shows the bag's gift receipt checkbox row. Outside edit mode the constructor builds a
 * BagGiftReceiptPresenter from the cart, a GiftReceiptRepository backed by a Retrofit
 * GiftReceiptApi client on the network executor, a UiStateMapper and the bag features. It then
 * attaches the presenter now or once the view is in a window. Each BagGiftReceiptState sets the
 * checkbox and whether the row is enabled.
 */
package com.selsadex.feature.bag.ui.giftreceipt

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import unnamed.MvpAttributeView
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.GiftReceiptApi
import unnamed.GiftReceiptClient
import unnamed.GiftReceiptClickListener
import unnamed.GiftReceiptAttachListener
import unnamed.GiftReceiptRepository
import unnamed.BagGiftReceiptBinding
import unnamed.BagGiftReceiptMvpView
import unnamed.BagGiftReceiptPresenter
import unnamed.BagGiftReceiptState
import unnamed.UiStateMapper
import unnamed.layoutInflater

class BagGiftReceiptView : MvpAttributeView<BagGiftReceiptMvpView, Any>,
    BagGiftReceiptMvpView {

    private val binding: BagGiftReceiptBinding
    private lateinit var bagGiftReceiptPresenter: BagGiftReceiptPresenter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_gift_receipt, this, false)
        addView(contentView)
        binding = BagGiftReceiptBinding.bind(contentView)

        if (!isInEditMode) {
            val c = (ComponentLookup.find(context) as AppComponentHolder).appComponent

            bagGiftReceiptPresenter = BagGiftReceiptPresenter(
                c.cartRepository.get(),
                GiftReceiptRepository(
                    c.cartRepository,
                    GiftReceiptClient(c.retrofit.get().create(GiftReceiptApi::class.java), c.networkExecutor.get())
                ),
                UiStateMapper(),
                c.bagFeatures()
            )
            if (isAttachedToWindow) {
                bagGiftReceiptPresenter.attach()

                binding.root.setOnClickListener(GiftReceiptClickListener(this))
            } else {
                addOnAttachStateChangeListener(GiftReceiptAttachListener(this, this))
            }
        }
    }

    override fun createPresenter(): MvpPresenter {
        return bagGiftReceiptPresenter
    }

    override fun render(state: BagGiftReceiptState) {
        binding.apply {
            // checkedState only ever gets the explicit checked or unchecked constant here, so
            // render never puts the box into the indeterminate state.
            checkbox.checkedState =
                if (state.isChecked) MaterialCheckBox.STATE_CHECKED else MaterialCheckBox.STATE_UNCHECKED
            root.isEnabled = state.isEnabled
        }
    }
}
