package com.selsadex.widgets.textview

import android.content.Context
import android.text.SpannableString
import android.widget.TextView

/**
 * Resolves strings and styles by resource name at runtime rather than by compiled ID. A name
 * missing from the app's own package gives a default or no change instead of an exception.
 */
interface ResourceTextLoader {

    /**
     * Add a clickable link to the provided text.
     * Any text not contained within HTML tags will not be made clickable.
     * Using HTML tags other than the predefined ones here will not work here.
     *
     * @param textView the text view that will contain the provided text
     * @param name the string resource name for the localized value
     * @param defaultText a default value to use when there is no localized value
     */
    fun setTextWithLinkHandler(textView: TextView, name: String, defaultText: String)

    /**
     * Create a clickable HTML link.
     *
     * @param target the external target URL
     * @param text the link text
     * @param defaultText a default value to use when the target or the text is missing
     */
    fun buildHtmlLink(target: String?, text: String?, defaultText: String): String

    /**
     * Set the text to the localized value defined by the provided string resource name.
     *
     * @param textView the text view that will contain the provided text
     * @param name the string resource name for the localized value
     * @param defaultText a default value to use when there is no localized value
     */
    fun setText(textView: TextView, name: String, defaultText: String)

    /**
     * Get the localized value defined by the provided string resource name.
     *
     * @param context a Context object used to access application assets
     * @param key the string resource name for the localized value
     */
    fun getTextByResName(context: Context, key: String): String?

    /**
     * Apply the style named by styleName.
     *
     * @param textView the text view that will contain the style.
     * @param styleName the name of the style resource to apply.
     */
    fun applyStyle(textView: TextView, styleName: String?)

    /**
     * Apply the style named by styleName.
     *
     * @param span span of some of the text.
     * @param length length of the span that we are dealing with
     * @param styleName the name of the style resource to apply.
     */
    fun applyStyle(context: Context, span: SpannableString, length: Int, styleName: String?)
}
