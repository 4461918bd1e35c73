/*
 * DataException for storage failures, with a message and optional cause.
 */
package com.selsadex.data.common

data class StorageException(
    override val message: String,
    override val cause: Throwable? = null
) : DataException(message, cause)
