/*
 * Data-layer failure that carries a message and an optional underlying cause.
 */
package com.selsadex.data.common

data class BadRequestException(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
