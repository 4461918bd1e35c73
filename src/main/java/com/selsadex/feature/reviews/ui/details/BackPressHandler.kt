/*
 * Lets ReviewDetailsActivity's back handling be passed around as a no-argument callable; invoking
 * it calls onBackPressed on the receiver.
 */
package com.selsadex.feature.reviews.ui.details

import unnamed.FunctionReference

class BackPressHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {

    override operator fun invoke() {
        (receiver as ReviewDetailsActivity).onBackPressed()
    }
}
