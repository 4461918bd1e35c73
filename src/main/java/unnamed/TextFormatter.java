package unnamed;

import android.text.Html;

/** Plain text of a served string that may hold HTML entities or markup (e.g. "Tops &amp; Tees" -> "Tops & Tees"). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** A served string's HTML as styled text (e.g. its bold parts), with Html's flags (0 the legacy mode). */
    public static android.text.Spanned format(String text, int flags) {
        return Html.fromHtml(text == null ? "" : text, flags);
    }
}
