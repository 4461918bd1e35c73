/*
 * Parses text as HTML only when it contains '&' or '<'; null becomes empty.
 */
package com.selsadex.selsadex.util.extensions

import android.text.Html

fun CharSequence?.fromHtml(): CharSequence {
    return if (this?.contains("[&<]".toRegex()) == true) {
        Html.fromHtml(toString())
    } else {
        this ?: ""
    }
}
