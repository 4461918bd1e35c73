package com.selsadex.widgets.extensions

import android.graphics.Paint
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.toSpannable
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.widgets.R
import com.google.android.material.color.MaterialColors

/**
 * The getter returns the text as displayed, not the value last assigned, so the HTML does not
 * round-trip.
 */
var TextView.textHtml: CharSequence
    get() = text
    set(value) {
        text = value.fromHtml()
    }

/**
 * Sets [html] as the text, read as HTML (see [textHtml]).
 */
fun TextView.setTextHtml(html: String) {
    textHtml = html
}

/**
 * Set the text as HTML, and hide if text is null/empty/blank
 */
fun TextView.setTextAndVisibility(
    value: CharSequence?,
    emptyVisibility: Int = View.GONE
) {
    // The text is set even when the view ends up hidden. Visibility depends on the raw value, so a
    // blank value hides it.
    text = value.fromHtml()
    visibility =
        if (!value.isNullOrBlank()) View.VISIBLE else emptyVisibility
}

/**
 * Set the text from [resId] formatted with the given [formatArgs], and hide if any argument is null or blank
 */
fun TextView.setTextAndVisibility(
    @StringRes resId: Int = View.NO_ID,
    vararg formatArgs: Any?,
    emptyVisibility: Int = View.GONE
) {
    // checks whether the `formatArgs` contain any `null` value
    // if contains, then treat it as a blank or empty string
    // else check whether any of the strings in the `formatArgs` array is blank
    // if true, then treat it as a blank or empty string
    // otherwise format `resId` with the given arguments
    val isBlankOrEmpty =
        formatArgs.any { it == null } || formatArgs.filterIsInstance<String>().run { any { it.isBlank() } }

    // When any argument is null or blank, the text is left unchanged and only the visibility
    // changes.
    if (!isBlankOrEmpty) {
        // With no resId the string is empty, so the view takes emptyVisibility.
        val string = if (resId != View.NO_ID) context.getString(resId, *formatArgs) else ""
        setTextAndVisibility(string, emptyVisibility)
    } else {
        visibility = emptyVisibility
    }
}

/**
 * Set text as HTML while providing listener for extracted links
 *
 * @param attr the themed attribute id
 * @param onLinkClicked the handler
 */
fun TextView.setTextFromThemeWithLinks(
    @AttrRes attr: Int,
    onLinkClicked: (String, String) -> Unit
) {
    // The callback gets the target first, then the clicked text.
    text = FormatUtils.fromHtml(context.getStringFromTheme(attr)) { _, target, textClicked ->
        onLinkClicked.invoke(target, textClicked)
    }

    // Without this movement method, the link spans do not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Set the text color compatible with all API levels
 */
fun TextView.setCompatTextColor(@ColorRes textColor: Int) {
    setTextColor(ContextCompat.getColor(context, textColor))
}

/**
 * Retrieve text from a resource id using the view's context
 */
fun TextView.setTextFromResource(@StringRes resource: Int, vararg formatArgs: Any?) {
    textHtml = context.getString(resource, *formatArgs)
}

/**
 * Set the text from a [String] resource name
 * This will use the view's context to fetch the resource id to eventually set the text
 * @param resourceName the string resource name
 */
fun TextView.setTextFromResourceName(resourceName: String?) {
    if (resourceName.isNullOrBlank()) {
        // Visibility is left unchanged here.
        text = null
    } else {
        val resId = context.getResIdFromString(resourceName, "string")
        if (resId == 0) text = null else setTextFromResource(resId)
    }
}

/**
 * Set the text from a [String] resource name, or make the View [View.GONE]
 * if [resourceName] is null or blank.
 *
 * Note that text is not set if [resourceName] is null or blank.
 * @param resourceName to be set
 */
fun TextView.setTextAndVisibilityFromResourceName(resourceName: String?) {

    if (resourceName.isNullOrBlank()) {
        makeGone()
    } else {
        makeVisible()
        setTextFromResourceName(resourceName)
    }
}

/**
 * Show striked through text for the Text View.
 *
 * @param shouldBeStrickenThrough condition for setting the strike through.
 */
fun TextView.setStrickenThroughFor(shouldBeStrickenThrough: Boolean) {
    paintFlags = when (shouldBeStrickenThrough) {
        // Only the strike-through bit is toggled; other paint flags are kept.
        true -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else -> paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Set the text color from a color resource
 */
fun TextView.setTextColorFromResource(@ColorRes colorResId: Int) {
    // Resources.getColor with a theme needs API 23 or higher.
    setTextColor(resources.getColor(colorResId, theme))
}

/**
 * Loads the color defined by a resource that is provided by
 * the context's theme
 * @param attrRes is attribute resource
 * @param defaultColor is the Int value if retrieving the color from the attribute fails
 */
fun TextView.setTextColorFromTheme(
    attrRes: Int,
    defaultColor: Int = R.color.color_primary
) {
    // The default resource is resolved even when the attribute resolves.
    val color = MaterialColors.getColor(
        context,
        attrRes,
        ResourcesCompat.getColor(resources, defaultColor, theme)
    )
    setTextColor(color)
}

/**
 * Set text view from a partially formatted string
 * @param textToChange String to format
 * @param styleId id of the style to highlight the part of string.
 */
fun TextView.setStyleFor(textToChange: CharSequence, @StyleRes styleId: Int) {
    // This re-sets the current text as a spannable buffer so a span can be attached to it.
    setText(text, TextView.BufferType.SPANNABLE)
    val spannable: Spannable = text.toSpannable()
    val index = spannable.indexOf(textToChange.toString())
    // Only the first match is styled; without a match the text is left unstyled.
    if (index != -1)
        spannable.setSpan(
            TextAppearanceSpan(context, styleId),
            index,
            index + textToChange.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
}
