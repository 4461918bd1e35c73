/*
 * Adds an OkHttp header only when its value is non-null, keeping builder chaining intact.
 */
package com.selsadex.android.extensions

import okhttp3.Request

fun Request.Builder.addHeaderNotNull(key: String, value: String?): Request.Builder {
    return if (value != null) {
        addHeader(key, value)
    } else {
        // A null value leaves the builder unchanged rather than adding an empty header.
        this
    }
}
