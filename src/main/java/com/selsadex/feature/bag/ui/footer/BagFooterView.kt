/*
 * Shows the bag footer: an order number line, legal links and a gift card disclaimer, all filled
 * from a BagFooterState. Outside edit mode the constructor builds a BagFooterPresenter from the
 * cart repository and the shopping bag legal config, then attaches it either at once or after the
 * view reaches a window. The presenter's states come back through render.
 */
package com.selsadex.feature.bag.ui.footer

import android.content.Context
import android.util.AttributeSet
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.selsadex.feeds.model.LegalType
import com.selsadex.hollister.R
import unnamed.MvpAttributeView
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.LegalLinksMapper
import unnamed.NullChecks
import unnamed.TextStyler
import unnamed.layoutInflater
import unnamed.setFormattedText
import unnamed.BagFooterAttachListener
import unnamed.BagFooterBinding
import unnamed.BagFooterMvpView
import unnamed.BagFooterPresenter
import unnamed.BagFooterState

class BagFooterView : MvpAttributeView<BagFooterMvpView, Any>, BagFooterMvpView {

    private val binding: BagFooterBinding
    private lateinit var bagFooterPresenter: BagFooterPresenter
    private lateinit var resourceTextLoader: TextStyler

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_footer, this, false)
        addView(contentView)
        binding = BagFooterBinding.bind(contentView)

        // Edit mode skips all component lookup, so a layout preview only inflates the bare layout
        // and leaves the presenter and styler unset.
        if (!isInEditMode) {
            val c = (ComponentLookup.find(context) as AppComponentHolder).appComponent

            val cartRepository = c.cartRepository.get()
            val legalConfig = c.content.get().getLegalConfigFor(LegalType.SHOPPING_BAG)
            // The shopping bag legal config is required
            NullChecks.checkProvided(legalConfig)
            bagFooterPresenter = BagFooterPresenter(
                    cartRepository,
                    LegalLinksMapper(
                            0,
                            legalConfig,
                            c.bagFeatures()
                    )
            )
            resourceTextLoader = c.textStyler.get()
            // A view built while already in a window attaches its presenter at once; otherwise the
            // attach-state listener registered below takes over.
            if (isAttachedToWindow) {
                bagFooterPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagFooterAttachListener(this, this))
            }
        }
    }

    override fun createPresenter(): MvpPresenter {
        return bagFooterPresenter
    }

    /**
     * Only formats text: the order number goes into the bag_order_number string, and the legal
     * links and disclaimer go through the component's TextStyler.
     */
    override fun render(state: BagFooterState) {
        binding.orderNumber.setFormattedText(R.string.bag_order_number, state.orderNumber)
        resourceTextLoader.applyText(binding.legalLinks, state.legalLinks)
        resourceTextLoader.applyText(binding.giftCardDisclaimerText, state.giftCardDisclaimer)
    }
}
