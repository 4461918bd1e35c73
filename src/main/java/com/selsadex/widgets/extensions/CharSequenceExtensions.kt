package com.selsadex.widgets.extensions

import android.text.Html

/**
 * Checks if html tags exist and converts to spannable if it does.
 */
fun CharSequence?.fromHtml(): CharSequence {
    // Text with no '&' or '<' is returned unchanged, which skips HTML parsing.
    return when {
        // Null becomes an empty string; blank text is returned as is.
        this.isNullOrBlank() -> this ?: ""
        Regex(pattern = "[&<]").find(input = this) != null ->
            Html.fromHtml(this.toString(), Html.FROM_HTML_MODE_LEGACY)
        else -> this
    }
}
