/*
 * Starts loadMoreImages again in the view model's scope, using the short SKU and tapped position
 * read from ReviewDetailsActivity's intent.
 */
package com.selsadex.feature.reviews.ui.details

import kotlinx.coroutines.launch
import unnamed.FunctionReference
import unnamed.loadMoreImages
import androidx.lifecycle.viewModelScope

class ShortSkuLoader(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override operator fun invoke() {
        (receiver as ReviewDetailsActivity).apply {
            viewModel.apply {
                // A missing shortSku becomes an empty string and a missing imagePosition becomes
                // DEFAULT_INDEX (0), as in onCreate; the review id extra is not checked here.
                val shortSkuId = intent.getStringExtra("shortSku").orEmpty()
                val tappedImagePosition = intent.getIntExtra("imagePosition", ReviewDetailsActivity.DEFAULT_INDEX)
                viewModelScope.launch {
                    loadMoreImages(tappedImagePosition, shortSkuId)
                }
            }
        }
    }
}
