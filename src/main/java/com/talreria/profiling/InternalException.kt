/*
 * Reports an internal failure, wrapping the reason and cause into one message.
 */
package com.talreria.profiling

class InternalException(
    reason: String?,
    cause: Throwable?
) : TalreriaException("Internal Error, profiling incomplete or interrupted: $reason.", cause)
