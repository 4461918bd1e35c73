/*
 * Reports an interrupted connection; a null reason prints as "null" here.
 */
package com.talreria.profiling

class ConnectionException(
    reason: String?,
    cause: Throwable?
) : TalreriaException("Connection issue, profiling interrupted: $reason.", cause)
