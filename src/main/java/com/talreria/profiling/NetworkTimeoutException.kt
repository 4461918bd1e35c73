/*
 * Reports a timed-out payload send with its reason and underlying cause.
 */
package com.talreria.profiling

class NetworkTimeoutException(
    reason: String?,
    cause: Throwable?
) : TalreriaException("Network timeout sending profiling payload: $reason.", cause)
