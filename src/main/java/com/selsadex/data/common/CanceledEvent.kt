/*
 * DataException with a message and optional cause; only its class sets it apart from its siblings.
 */
package com.selsadex.data.common

data class CanceledEvent(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
