/*
 * Base class for the check-in view holders. It resolves the check-in config once per holder and
 * offers setLimitsApply, which appends a styled, tappable terms link after a text view's existing
 * text. Subclasses read storeCheckInConfig and may override setPoints.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import dagger.Lazy

abstract class AbstractLoyaltyRewardStorePointsCheckinViewHolder(
    private val formatUtils: FormatUtils,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val storeCheckInConfigLazy: Lazy<StoreCheckInConfig>,
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved on first access and then cached for this holder; if the Lazy yields null, a
     * default-constructed StoreCheckInConfig is used instead.
     */
    protected val storeCheckInConfig by lazy {
        storeCheckInConfigLazy.get() ?: StoreCheckInConfig()
    }

    /**
     * Hook for subclasses that display a point count; the base class ignores the value.
     */
    protected open fun setPoints(points: Int) {
        // No-op by default
    }

    internal fun setLimitsApply(
        textView: TextView,
        linkTextResourceId: Int,
        storeCheckInConfig: StoreCheckInConfig?,
        baseStyleName: String?,
        hyperlinkStyleName: String?,
    ) {
        val context = itemView.context
        val resources = context.resources
        // The text view's current text becomes the base, so call this once per bind, after setting
        // the plain text; a second call would treat the already appended link as part of the base.
        val baseTextSpannableString = SpannableString(textView.text)
        val linkTextString = storeCheckInConfig?.termsOfUseUrl

        resourceTextLoaderImpl.applyStyle(
            context,
            baseTextSpannableString,
            baseTextSpannableString.length,
            baseStyleName
        )

        // The link comes from the terms URL and the resource string; a null result becomes an
        // empty link, leaving only the base text and a trailing space.
        val linkTextSpannableString = formatUtils.format(
            linkTextString,
            resources.getString(linkTextResourceId),
            resourceTextLoaderImpl as FormatUtils.OnClickListener
        ).let {
            SpannableString(it ?: "")
        }

        // Without a named hyperlink style, the link falls back to the brand caption text
        // appearance across its full length.
        if (hyperlinkStyleName != null) {
            resourceTextLoaderImpl.applyStyle(
                context,
                linkTextSpannableString,
                linkTextSpannableString.length,
                hyperlinkStyleName
            )
        } else {
            linkTextSpannableString.setSpan(
                TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Caption),
                0,
                linkTextSpannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = SpannableStringBuilder()
            .append(baseTextSpannableString)
            .append(" ")
            .append(linkTextSpannableString)
        // LinkMovementMethod lets the clickable spans in the link respond to taps; without it the
        // link would render but not react.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
