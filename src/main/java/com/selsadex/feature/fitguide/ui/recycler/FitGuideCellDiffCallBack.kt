package com.selsadex.feature.fitguide.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.fitguide.data.domain.IFitGuideCell

/**
 * A fit guide cell stands by its title and image; its contents differ when any shown field changes.
 */
class FitGuideCellDiffCallBack : DiffUtil.ItemCallback<IFitGuideCell>() {

    override fun areItemsTheSame(oldItem: IFitGuideCell, newItem: IFitGuideCell) =
        oldItem.title == newItem.title && oldItem.imageUrl == newItem.imageUrl

    override fun areContentsTheSame(oldItem: IFitGuideCell, newItem: IFitGuideCell) =
        oldItem.titleStyle == newItem.titleStyle && oldItem.title == newItem.title &&
            oldItem.message == newItem.message && oldItem.imageUrl == newItem.imageUrl &&
            oldItem.hasDeepLink == newItem.hasDeepLink && oldItem.deepLink == newItem.deepLink &&
            oldItem.description == newItem.description
}
