/*
 * Catch-all DataException that carries a message and an optional cause.
 */
package com.selsadex.data.common

data class GenericException(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
