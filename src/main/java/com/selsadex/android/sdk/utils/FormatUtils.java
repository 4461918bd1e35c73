package com.selsadex.android.sdk.utils;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FormatUtils {

    @Inject
    public FormatUtils() {
        // default constructor
    }

    /**
     * Converts "HH:mm" text to 12-hour form, e.g. "14:05" becomes "2:05PM" in an English locale.
     * Unparseable input is logged and returned unchanged. Formatters are created per call because
     * SimpleDateFormat is not thread-safe.
     */
    public static String militaryToStandard(final String inputTimeIn24Hr, DateFormatSymbols dateFormatSymbols) {
        final DateFormat FORMATTER_24_HR = new SimpleDateFormat("HH:mm", Locale.getDefault());
        final SimpleDateFormat FORMATTER_12_HR = new SimpleDateFormat("h:mma", Locale.getDefault());
        // Custom symbols, such as other AM/PM markers, affect only the 12-hour output, not
        // parsing.
        if (dateFormatSymbols != null) {
            FORMATTER_12_HR.setDateFormatSymbols(dateFormatSymbols);
        }

        Date fromFormatter = null;
        try {
            fromFormatter = FORMATTER_24_HR.parse(inputTimeIn24Hr);
        } catch (ParseException ex) {
            Timber.d(ex, "Unable to parse time %s", inputTimeIn24Hr);
        }
        if (fromFormatter != null) {
            return FORMATTER_12_HR.format(fromFormatter);
        }

        return inputTimeIn24Hr;
    }

    /**
     * Instance wrapper over fromUrl, so callers can use an injected FormatUtils. It returns null
     * when url or title is empty.
     */
    public CharSequence format(String url, String title, OnClickListener onClickListener) {
        return fromUrl(url, title, onClickListener);
    }

    /**
     * Returns displayable styled text showing {@code title} as a clickable link to {@code url},
     * or null if either is empty. Clicks on the link are passed to {@code onClickListener}.
     */
    public static Spanned fromUrl(String url, String title, OnClickListener onClickListener) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            return null;
        }
        return fromHtml("<a href=\"" + TextUtils.htmlEncode(url) + "\">" + TextUtils.htmlEncode(title) + "</a>", onClickListener);
    }

    /**
     * Returns displayable styled text from the provided HTML string. Any &lt;a href&gt; tags in
     * the HTML will display as a clickable link. Click events on those links are passed to
     * {@code onClickListener}.
     */
    public static Spanned fromHtml(String html, OnClickListener onClickListener) {
        if (TextUtils.isEmpty(html)) {
            return null;
        }

        // We replace plain line breaks with HTML line breaks so that Html.fromHtml() preserves them.
        html = html.replaceAll("\\r?\\n", "<br />");

        final Spanned text = Html.fromHtml(html);
        // Link spans are collected from the parsed text before the copy is edited, so each one can
        // be swapped on the mutable buffer.
        final URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);

        final SpannableString buffer = SpannableString.valueOf(text);
        final String toString = text.toString();

        for (URLSpan span : currentSpans) {
            final int start = text.getSpanStart(span);
            final int end = text.getSpanEnd(span);
            final int flags = text.getSpanFlags(span);

            // Each HTML link span is replaced by an underline span and a CustomUrlSpan with the
            // same range and flags. Taps then go to onClickListener with the link text as title,
            // instead of opening the URL.
            buffer.removeSpan(span);
            buffer.setSpan(new UnderlineSpan(), start, end, flags);
            buffer.setSpan(new CustomUrlSpan(span.getURL(), toString.substring(start, end), onClickListener), start, end, flags);
        }

        return buffer;
    }

    /**
     * onClick calls the listener without a check, so a null listener throws only when the link is
     * tapped.
     */
    private static class CustomUrlSpan extends ClickableSpan {

        private final String url;
        private final OnClickListener clickListener;
        private final String title;

        public CustomUrlSpan(String url, String title, OnClickListener clickListener) {
            this.url = url;
            this.clickListener = clickListener;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view, url, title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the underline is forced but ClickableSpan's default link
            // colour is not applied.
            ds.setUnderlineText(true);
        }
    }

    public interface OnClickListener {
        void onClick(View view, String url, String title);
    }

}
