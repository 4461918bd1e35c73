/*
 * Wraps ReviewsFilterActivity's back handling as a no-argument callable; invoking it casts the
 * receiver to that activity and calls onBackPressed.
 */
package com.selsadex.feature.reviews.ui.filter

import unnamed.FunctionReference

class OnBackPressedHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override operator fun invoke() {
        (receiver as ReviewsFilterActivity).onBackPressed()
    }
}
