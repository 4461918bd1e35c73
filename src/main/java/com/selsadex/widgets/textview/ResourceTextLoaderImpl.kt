/*
 * Turns string and style resource names into TextView text and styling, resolving each name at
 * runtime with getIdentifier against the context's own package. Text lookups go through
 * getTextByResName, and getString swaps in the caller's default when that yields null or empty.
 * setTextWithLinkHandler parses the result as HTML with this object as the link listener, so
 * onClick can route links to the deep-link manager. Style names pick a text appearance, and names
 * containing underline or strikethrough add that decoration.
 */
package com.selsadex.widgets.textview

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.R
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ResourceTextLoaderImpl @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : FormatUtils.OnClickListener, ResourceTextLoader {

    override fun setTextWithLinkHandler(textView: TextView, name: String, defaultText: String) {
        val context = textView.context
        val text = getString(context, name, defaultText)

        // This loader is passed as the FormatUtils click listener, and LinkMovementMethod lets the
        // TextView dispatch touches to clickable spans in the parsed text.
        textView.text = FormatUtils.fromHtml(text, this)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both parts must be non-null, though empty strings pass; target T and text Help give <a
     * href='T'>Help</a>, while a null in either returns defaultText unchanged.
     */
    override fun buildHtmlLink(target: String?, text: String?, defaultText: String) =
        if (target != null && text != null) {
            HTML_LINK_OPENING_TAG + target + HTML_LINK_MIDDLE + text + HTML_LINK_CLOSING_TAG
        } else {
            defaultText
        }

    private fun getString(context: Context, name: String, defaultText: String): String {
        val text = getTextByResName(context, name)
        // A missing resource (null) and an empty resource value both fall back to defaultText.
        return if (text.isNullOrEmpty()) defaultText else text
    }

    override fun setText(textView: TextView, name: String, defaultText: String) {
        textView.text = getString(textView.context, name, defaultText)
    }

    /**
     * Returns null for an empty key, a name with no string resource in the context's package
     * (getIdentifier answers 0), or a lookup that throws NotFoundException.
     */
    override fun getTextByResName(context: Context, key: String): String? {
        with(context) {
            if (key.isNotEmpty()) {
                val textId = resources.getIdentifier(key, DEF_TYPE_STRING, packageName)
                if (textId != NO_RESOURCE) {
                    try {
                        return resources.getString(textId)
                    } catch (e: Resources.NotFoundException) {
                        // Logged at debug level only; control falls through to the null return.
                        Timber.d(e, "Could not find text with ID: %d", textId)
                    }
                }
            }
        }
        return null
    }

    /**
     * Listener callback registered through fromHtml above: the URL becomes a Uri sent to the
     * deep-link manager with the view's context, and title is unused.
     */
    override fun onClick(widget: View, url: String, title: String) {
        deepLinkManager.goToTarget(Uri.parse(url), widget.context)
    }

    override fun applyStyle(textView: TextView, styleName: String?) {
        if (!styleName.isNullOrEmpty()) {
            val context = textView.context
            val themeId = context.resources.getIdentifier(styleName, DEF_TYPE_STYLE, context.packageName)

            // An unresolved style name skips the appearance, yet the decoration check below still
            // runs on the name.
            if (themeId != NO_RESOURCE) {
                TextViewCompat.setTextAppearance(textView, themeId)
            }

            when {
                // paintFlags is assigned rather than combined, so existing paint flags are
                // replaced; underline is checked first, so a name containing both keywords gets
                // only underline, and a name with neither leaves paintFlags as they were.
                styleName.contains(other = UNDERLINE_KEY, ignoreCase = true) -> textView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                styleName.contains(other = STRIKETHROUGH_KEY, ignoreCase = true) -> textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    /**
     * Unlike the TextView overload, decoration is added only when the style resolves; null, empty
     * or unresolved names get the default caption appearance. Every span covers 0 until length, so
     * length must fit within the text.
     */
    override fun applyStyle(context: Context, span: SpannableString, length: Int, styleName: String?) {
        if (!styleName.isNullOrEmpty()) {
            val themeId = context.resources.getIdentifier(styleName, DEF_TYPE_STYLE, context.packageName)
            if (themeId != NO_RESOURCE) {
                span.setSpan(provideTextAppearanceSpan(context, themeId), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                when {
                    styleName.contains(other = UNDERLINE_KEY, ignoreCase = true) ->
                        span.setSpan(provideUnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    styleName.contains(other = STRIKETHROUGH_KEY, ignoreCase = true) ->
                        span.setSpan(provideStrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                setDefaultStyle(context, span, length)
            }
        } else {
            setDefaultStyle(context, span, length)
        }
    }

    private fun setDefaultStyle(context: Context, span: SpannableString, length: Int) {
        span.setSpan(
            TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Caption),
            0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Resource types for getIdentifier, link pieces joined by buildHtmlLink, the value
     * getIdentifier returns when nothing matches, and keywords matched case-insensitively inside
     * style names.
     */
    companion object {
        @Deprecated("")
        private const val DEF_TYPE_STRING = "string"

        @Deprecated("")
        private const val DEF_TYPE_STYLE = "style"

        @Deprecated("")
        private const val HTML_LINK_OPENING_TAG = "<a href='"

        @Deprecated("")
        private const val HTML_LINK_MIDDLE = "'>"

        @Deprecated("")
        private const val HTML_LINK_CLOSING_TAG = "</a>"

        @Deprecated("")
        private const val NO_RESOURCE = 0

        @Deprecated("")
        private const val UNDERLINE_KEY = "underline"

        @Deprecated("")
        private const val STRIKETHROUGH_KEY = "strikethrough"
    }

    /**
     * Span factories for the span overload of applyStyle; each call creates a new span object.
     */
    fun provideTextAppearanceSpan(context: Context, styleId: Int) = TextAppearanceSpan(context, styleId)

    fun provideUnderlineSpan() = UnderlineSpan()

    fun provideStrikethroughSpan() = StrikethroughSpan()
}
