/*
 * Text helpers. linkify turns an HTML string into a SpannableString whose links are underlined and
 * sent to a LinkClickListener instead of handled as URLSpans. formatTime rewrites a 24-hour time
 * in 12-hour form with an am/pm marker taken from the given symbols.
 */
package unnamed;

import android.content.Context;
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

public final class HtmlTextUtils {

    public interface LinkClickListener {
        void onLinkClicked(Context context, String url);
    }

    public static SpannableString linkify(String html, LinkClickListener linkClickListener) {
        // Null or empty input returns null rather than an empty spannable.
        if (TextUtils.isEmpty(html)) {
            return null;
        }
        // HTML parsing treats raw line breaks as spaces, so each \n or \r\n becomes <br /> to keep
        // the lines.
        Spanned fromHtml = Html.fromHtml(html.replaceAll("\\r?\\n", "<br />"), 0);
        URLSpan[] urlSpans = fromHtml.getSpans(0, fromHtml.length(), URLSpan.class);
        SpannableString spannable = SpannableString.valueOf(fromHtml);
        for (URLSpan urlSpan : urlSpans) {
            int spanStart = fromHtml.getSpanStart(urlSpan);
            int spanEnd = fromHtml.getSpanEnd(urlSpan);
            int spanFlags = fromHtml.getSpanFlags(urlSpan);
            // Removing the URLSpan stops default link handling. An underline and a LinkClickSpan
            // then cover the same range with the same flags.
            spannable.removeSpan(urlSpan);
            spannable.setSpan(new UnderlineSpan(), spanStart, spanEnd, spanFlags);
            spannable.setSpan(new LinkClickSpan(urlSpan.getURL(), linkClickListener), spanStart, spanEnd, spanFlags);
        }
        return spannable;
    }

    public static String formatTime(String time, DateFormatSymbols dateFormatSymbols) {
        // For example, "14:05" formats as "2:05PM" when the symbols use AM/PM. Input that cannot
        // be parsed is logged and returned unchanged.
        DateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("h:mma", Locale.getDefault());
        outputFormat.setDateFormatSymbols(dateFormatSymbols);
        Date date;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            CheckoutLogger.error(e, "Unable to parse time %s", time);
            date = null;
        }
        return date != null ? outputFormat.format(date) : time;
    }

    /**
     * A click passes the view's context and the stored URL to the listener. updateDrawState sets
     * an underline and does not call super, so the default link colour is not applied.
     */
    public static final class LinkClickSpan extends ClickableSpan {

        public final LinkClickListener listener;

        public final String url;

        public LinkClickSpan(String url, LinkClickListener linkClickListener) {
            this.url = url;
            this.listener = linkClickListener;
        }

        @Override
        public void onClick(View view) {
            this.listener.onLinkClicked(view.getContext(), this.url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(true);
        }
    }
}
