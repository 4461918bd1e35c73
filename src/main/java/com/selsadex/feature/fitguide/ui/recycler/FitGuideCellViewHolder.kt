/*
 * Fills one fit guide cell from an IFitGuideCell and, when the cell has a deep link, makes its
 * container clickable. bind sets the title, style, message, accessibility description and image,
 * then calls setDeepLinkWith. setDeepLinkWith either installs or removes the click listener. A
 * click runs navigateDeepLink, which logs the internal campaign and the page finding method and
 * then hands the target to DeepLinkManager.
 */
package com.selsadex.feature.fitguide.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.extensions.findInternalCampaign
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.feature.fitguide.data.domain.IFitGuideCell
import com.selsadex.feature.fitguide.databinding.ItemFitGuideCellBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.removeClickListener
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class FitGuideCellViewHolder
constructor(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger,
    private val binding: ItemFitGuideCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind the [data] object onto this [RecyclerView.ViewHolder].
     */
    fun bind(data: IFitGuideCell?) {
        with(binding) {
            // A null cell skips every update, so the views keep whatever an earlier bind left in
            // them.
            data?.let {
                fitGuideContentTitle.setTextAndVisibility(it.title)
                fitGuideContentTitle.setTextAppearance(it.titleStyle)
                fitGuideContentMessage.text = it.message
                fitGuideContentContainer.contentDescription = it.description

                imageLoaderHelper.loadFromFullUrl(fitGuideContentImage, it.imageUrl, ImageLoadingType.FitToView)
                setDeepLinkWith(it)
            }
        }
    }

    /**
     * Sets the deep link functionality if the cell has a proper deep link
     */
    private fun setDeepLinkWith(data: IFitGuideCell) {
        with(binding) {
            if (data.hasDeepLink) {
                // The listener captures this cell's data, so a click on a recycled holder opens
                // the deep link of the cell bound most recently.
                fitGuideContentContainer.setOnClickListener {
                    navigateDeepLink(data.deepLink)
                }
            } else {
                // Holders are recycled, so without this removal a cell with no deep link would
                // keep the listener from a previous cell.
                fitGuideContentContainer.removeClickListener()
            }
        }
    }

    /**
     * Track and intelligently navigate a given [target]
     *
     * @param target The new target to navigate to. Typically a relative or absolute url path
     */
    fun navigateDeepLink(target: String): Boolean {
        with(binding) {
            // Both analytics calls run before navigation and whatever goToTarget returns, so a
            // click is logged even if navigation fails.
            analyticsLogger.internalCampaign(target.findInternalCampaign())
            analyticsLogger.pageFindingMethod(PageFindingMethod.INTERNAL_CAMPAIGN)

            // The result of goToTarget is returned unchanged, and the click listener above ignores
            // it.
            return deepLinkManager.goToTarget(target, root.context)
        }
    }
}
