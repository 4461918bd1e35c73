/*
 * DataException for a missing result, with a message and optional cause.
 */
package com.selsadex.data.common

data class NoDataException(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
