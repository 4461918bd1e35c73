/*
 * Sealed root of data-layer failures; its subclasses must share this package and module, so a when
 * over them can be exhaustive.
 */
package com.selsadex.data.common

sealed class DataException(
    override val message: String,
    override val cause: Throwable? = null
) : Exception(message, cause)
