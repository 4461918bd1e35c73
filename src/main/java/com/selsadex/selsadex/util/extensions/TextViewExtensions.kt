/*
 * Sets HTML-parsed text and shows or hides the view by whether the value is blank.
 */
package com.selsadex.selsadex.util.extensions

import android.view.View
import android.widget.TextView

fun TextView.setTextAndVisibility(value: CharSequence?, emptyVisibility: Int = View.GONE) {
    this.text = value.fromHtml()
    // Checks the raw value, so markup such as "<b></b>" stays VISIBLE; null or blank gets
    // emptyVisibility, GONE by default.
    this.visibility = when (value.isNullOrBlank()) {
        true -> emptyVisibility
        false -> View.VISIBLE
    }
}
