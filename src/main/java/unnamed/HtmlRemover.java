package unnamed;

import android.text.Html;

import kotlin.jvm.functions.Function1;

/** Turns feed text that may hold HTML (tags, entities) into its plain text; null stays null. */
public final class HtmlRemover implements Function1<String, String> {
    @Override
    public String invoke(String text) {
        return text == null ? null : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
