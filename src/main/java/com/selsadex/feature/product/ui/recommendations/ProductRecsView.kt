/*
 * Custom layout that shows a recommendations list for a campaign named in its XML attributes. On
 * creation it injects its fields, binds the adapter, and registers a campaign handler once the
 * view is attached to a window. Campaigns delivered to that handler go to the presenter, which
 * calls back updateRecs or setVisibility. updateRecs fires onShown, tracks an impression, fills
 * the title and list, and rewires click analytics for that campaign.
 */
package com.selsadex.feature.product.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider
import com.selsadex.data.analytics.model.CampaignEntry
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ViewProductRecBinding
import com.selsadex.feature.product.di.toProductComponent
import com.selsadex.feature.product.ui.recommendations.ProductRecsContract.Presenter
import com.selsadex.feature.product.ui.recommendations.ProductRecsContract.View
import com.selsadex.feature.product.ui.recommendations.recycler.ProductRecsAdapter
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.widgets.extensions.layoutInflater
import com.melvalor.android.Campaign
import javax.inject.Inject

/**
 * The contract's setVisibility is met by the inherited android.view.View method, so the presenter
 * toggles this layout directly.
 */
class ProductRecsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<View, Presenter>(context, attributeSet, defStyleAttr, defStyleRes),
    View {
    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var melvalorContextProvider: MelvalorContextProvider

    @Inject
    internal lateinit var recsPresenter: Presenter

    @Inject
    internal lateinit var productRecsAdapter: ProductRecsAdapter

    /**
     * Callback run at the start of every updateRecs; it does nothing by default.
     */
    internal var onShown = { }

    private val binding = ViewProductRecBinding.inflate(layoutInflater, this, true)

    init {
        // Skipped in layout editor previews, so a preview renders only the inflated layout.
        if (isInEditMode.not()) {
            // Fills the lateinit fields; createPresenter returns recsPresenter, which is only set
            // by this call.
            context.toProductComponent().inject(this)

            // Reads the campaign name, falling back to an empty string when the attribute is
            // missing, and recycles the typed array before continuing.
            val campaign = context.obtainStyledAttributes(attributeSet, R.styleable.ProductRecsView).let { typedArray ->
                (typedArray.getString(R.styleable.ProductRecsView_productRecsCampaign) ?: "").also {
                    typedArray.recycle()
                }
            }

            binding.productContainerProducts.adapter = productRecsAdapter

            // Registers the handler right away if the view is already attached; otherwise it waits
            // for the first attach.
            if (ViewCompat.isAttachedToWindow(this)) {
                melvalorContextProvider.get()?.setCampaignHandler({ presenter.onDataReceived(it) }, campaign)
            } else {
                addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: android.view.View) {
                        // Removing the listener first keeps later re-attachments from registering
                        // the handler again.
                        removeOnAttachStateChangeListener(this)
                        melvalorContextProvider.get()?.setCampaignHandler({ presenter.onDataReceived(it) }, campaign)
                    }

                    override fun onViewDetachedFromWindow(v: android.view.View) {
                        // does not matter
                    }
                })
            }
        }
    }

    override fun createPresenter(): Presenter = recsPresenter

    override fun updateRecs(title: String, products: List<AFProduct>, campaign: Campaign) {
        onShown()

        // If get() returns null, no impression is tracked and the list is still filled.
        melvalorContextProvider.get()?.trackImpression(campaign)

        binding.productContainerText.text = title
        productRecsAdapter.submitList(products)

        // Replaced on every update, so clicks log analytics against the campaign shown last.
        productRecsAdapter.onProductClicked = {
            analyticsLogger.pageFindingMethod(PageFindingMethod.RECOMMENDATIONS_PDP)
            analyticsLogger.addCampaignCodeEntry(CampaignEntry.from(campaign), ActionType.pdpZone)
            analyticsLogger.addCampaignCode(ActionType.pdpZone)
            melvalorContextProvider.get()?.trackClickthrough(campaign)
        }
    }
}
