/*
 * Failure that carries a message and an optional ErrorModel; its cause is always null.
 */
package com.selsadex.data.common

import com.selsadex.data.common.model.ErrorModel

data class BadResponseException(
    override val message: String,
    val error: ErrorModel? = null
) : DataException(message)
