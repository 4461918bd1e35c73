/*
 * Static helpers that turn any CharSequence into a Spannable and then attach or copy spans over
 * the whole text.
 */
package com.selsadex.selsadex.ui.util.text;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpanUtils {

    @NonNull
    public static Spannable coerce(@Nullable CharSequence text) {
        // Spannable input is returned as is, not copied, so later setSpan calls change the
        // caller's object; null becomes an empty SpannableString.
        if (text instanceof Spannable) {
            return (Spannable) text;
        }

        if (text == null) {
            text = "";
        }

        return new SpannableString(text);
    }

    public static Spannable setSpan(CharSequence text, Object spans) {
        Spannable spanText = coerce(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE over the full length means text inserted later at either edge
        // falls outside the span.
        spanText.setSpan(spans, 0, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    public static void copySpans(CharSequence src, CharSequence dst) {
        Spannable spanSrc = coerce(src);
        Spannable spanDst = coerce(dst);

        // Gathers every span of any type on the source.
        Object[] spans = spanSrc.getSpans(0, spanSrc.length(), Object.class);

        if (spans == null) {
            return;
        }

        for (Object span : spans) {
            // Each span keeps its source start, end and flags, so dst must be at least as long as
            // src or setSpan throws.
            spanDst.setSpan(span,
                    spanSrc.getSpanStart(span),
                    spanSrc.getSpanEnd(span),
                    spanSrc.getSpanFlags(span));
        }
    }
}
