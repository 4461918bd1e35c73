/*
 * Renders OutfittingStyle items as carousel pages, inflating a row binding and giving each holder
 * the shared ImageLoaderHelper. Submitted lists are diffed with OutfittingTopDiffUtil.
 * OutfittingScrollListener reads currentList from this adapter to find the products of the snapped
 * style.
 */
package com.selsadex.feature.outfitting.ui.outfitting.top

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.outfitting.databinding.ItemOutfittingTopStyleBinding
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingStyle
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

internal class OutfittingTopAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper
) : ListAdapter<OutfittingStyle, OutfittingTopViewHolder>(
    OutfittingTopDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutfittingTopViewHolder {
        val binding = ItemOutfittingTopStyleBinding.inflate(parent.layoutInflater, parent, false)
        return OutfittingTopViewHolder(binding, imageLoaderHelper)
    }

    override fun onBindViewHolder(holder: OutfittingTopViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
