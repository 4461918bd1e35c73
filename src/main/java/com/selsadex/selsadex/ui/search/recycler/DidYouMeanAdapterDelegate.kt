/*
 * Creates and fills the row that offers a "did you mean" search term. The holder is inflated from
 * item_dym, and binding sets its text to the container's term.
 */
package com.selsadex.selsadex.ui.search.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.search.DidYouMeanContainer

import javax.inject.Inject

class DidYouMeanAdapterDelegate @Inject constructor() {

    fun onCreateViewHolder(
        parent: ViewGroup
    ): DidYouMeanViewHolder {
        // Passing false lets the parent supply layout params without attaching the view now.
        // Attaching is left to the list.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_dym, parent, false)
        return DidYouMeanViewHolder(itemView)
    }

    fun onBindViewHolder(
        items: DidYouMeanContainer,
        viewHolder: DidYouMeanViewHolder
    ) {
        viewHolder.setText(items.searchTerm)
    }
}
