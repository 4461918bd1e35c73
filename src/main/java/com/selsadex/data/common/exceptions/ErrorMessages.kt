/*
 * Contract that turns a throwable or a list of error models into a user-facing message, or a
 * throwable into a message code.
 */
package com.selsadex.data.common.exceptions

import com.selsadex.data.common.model.ErrorModel

interface ErrorMessages {

    fun getMessageCode(throwable: Throwable): String

    fun getMessage(errors: List<ErrorModel>): String

    fun getMessage(throwable: Throwable): String
}
