package com.selsadex.android.extensions

import com.selsadex.data.common.BadResponseException
import com.selsadex.data.common.DataException

/**
 * Get the inner [BadResponseException.errorMessage],
 * or null if the [DataException] is not a [BadResponseException].
 */
val DataException.badResponseMessage: String? get() = (this as? BadResponseException)?.error?.errorMessage
