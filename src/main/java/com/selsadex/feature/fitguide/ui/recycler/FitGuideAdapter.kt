/*
 * Supplies a RecyclerView with fit guide cells. ListAdapter diffs each submitted list with
 * FitGuideCellDiffCallBack. Every view holder receives the same injected image loader, deep link
 * manager and analytics logger, plus its own freshly inflated binding. Binding a row passes the
 * item at that position to the holder's bind method.
 */
package com.selsadex.feature.fitguide.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.feature.fitguide.data.domain.IFitGuideCell
import com.selsadex.feature.fitguide.databinding.ItemFitGuideCellBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class FitGuideAdapter
@Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger
) : ListAdapter<IFitGuideCell, FitGuideCellViewHolder>(FitGuideCellDiffCallBack()) {

    /**
     * See [RecyclerView.Adapter.onCreateViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FitGuideCellViewHolder {
        // The viewType is ignored, so every row gets the same holder type. The parent is passed to
        // inflate only for layout params, with attachToRoot false, because RecyclerView attaches
        // the row view itself.
        return FitGuideCellViewHolder(
            imageLoaderHelper,
            deepLinkManager,
            analyticsLogger,
            ItemFitGuideCellBinding.inflate(parent.layoutInflater, parent, false)
        )
    }

    /**
     * See [RecyclerView.Adapter.onBindViewHolder]
     */
    override fun onBindViewHolder(holder: FitGuideCellViewHolder, position: Int) = holder.bind(getItem(position))
}
