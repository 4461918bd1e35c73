/*
 * DataException for parse failures; the cause may keep the underlying error.
 */
package com.selsadex.data.common

data class ParsingException(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
