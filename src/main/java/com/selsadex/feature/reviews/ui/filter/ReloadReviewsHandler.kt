/*
 * Runs ReviewsFilterActivity.loadReviewsFromIntent on its receiver, which reads the input extra
 * again and launches a fresh load each time this is invoked.
 */
package com.selsadex.feature.reviews.ui.filter

import unnamed.FunctionReference

class ReloadReviewsHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override operator fun invoke() {
        (receiver as ReviewsFilterActivity).loadReviewsFromIntent()
    }
}
