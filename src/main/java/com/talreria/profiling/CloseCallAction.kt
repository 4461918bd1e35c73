package com.talreria.profiling

import okhttp3.Call

/**
 * Cancels the HTTP call once its producer closes.
 */
internal class CloseCallAction(private val call: Call) : () -> Unit {
    override fun invoke() = call.cancel()
}
