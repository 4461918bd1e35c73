/*
 * Shows fragrance thumbnails in a RecyclerView from a diffed list and reports taps to a caller-set
 * listener. Each holder is given the listener that is current when the holder is created, and bind
 * then attaches the row's item to it.
 */
package com.selsadex.feature.fragrance.ui.nav.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.fragrance.databinding.ViewFragranceThumbnailBinding
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

internal class FragranceThumbnailAdapter @Inject constructor() :
    ListAdapter<FragranceThumbnail, FragranceThumbnailViewHolder>(FragranceThumbnailDiffUtil()) {

    /**
     * Only onCreateViewHolder reads this, so assign it before the list is shown. Holders that
     * already exist keep the earlier lambda.
     */
    internal var onThumbnailClickListener: (FragranceThumbnail) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragranceThumbnailViewHolder {
        val binding = ViewFragranceThumbnailBinding.inflate(parent.layoutInflater, parent, false)
        return FragranceThumbnailViewHolder(binding, onThumbnailClickListener)
    }

    override fun onBindViewHolder(holder: FragranceThumbnailViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

}
