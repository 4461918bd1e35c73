package unnamed;

import android.text.Html;

/** Plain text of a served string that may hold HTML entities or markup (e.g. "Tops &amp; Tees" -> "Tops & Tees"). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
