/*
 * Recomputes the review details UI state when the shown image changes. It keeps the current
 * product review and reads the review id and the tapped position from the activity's intent again
 * on every call.
 */
package com.selsadex.feature.reviews.ui.details

import kotlinx.coroutines.flow.update
import unnamed.FunctionReference

class ImagePositionUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<Int, Unit> {
    override operator fun invoke(
        imagePosition: Int,
    ) {
        val activity = receiver as ReviewDetailsActivity
        with(activity) {
            with(viewModel) {
                // The tapped position stays the one the screen was opened with (0 if absent), kept
                // apart from the new imagePosition argument.
                val tappedPosition = intent.getIntExtra("imagePosition", ReviewDetailsActivity.DEFAULT_INDEX)
                val reviewId =
                    intent.getStringExtra("reviewId").takeIf { !it.isNullOrBlank() }
                // update can run this lambda more than once if the state changes at the same time,
                // so the mapping must stay free of side effects.
                state.update { currentState ->
                    uiStateMapper.map(
                        currentState.productReview,
                        reviewId,
                        tappedPosition,
                        imagePosition,
                    )
                }
            }
        }
    }
}
