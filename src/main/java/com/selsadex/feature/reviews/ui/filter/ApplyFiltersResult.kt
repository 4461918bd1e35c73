/*
 * Turns the filter screen's final FilterUiState into a ReviewFilters result, returns it to the
 * calling activity with RESULT_OK and closes ReviewsFilterActivity.
 */
package com.selsadex.feature.reviews.ui.filter

import android.app.Activity
import android.content.Intent
import unnamed.FilterUiState
import unnamed.FunctionReference
import unnamed.ReviewFilters

class ApplyFiltersResult(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<FilterUiState, Unit> {
    override operator fun invoke(state: FilterUiState) {
        (receiver as ReviewsFilterActivity).apply {
            // Items with empty titles are dropped; for example, three items with one empty title
            // give two groups.
            val allItems = state.items.filter { it.title.isNotEmpty() }.map {
                it.toFilterGroup()
            }
            // sortItem is appended only when state.flag is true, because listOfNotNull drops the
            // null; two groups with a false flag stay two, and with a true flag they become three.
            val sortItem = state.item.toFilterGroup().takeIf { state.flag }
            val outputData =
                ReviewFilters(allItems + listOfNotNull(sortItem))

            val result = Intent().apply {
                putExtra("reviews-result-key", outputData)
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
