package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.Locale;

/** One suggestion row: the suggested result and the term typed when it was suggested. */
public final class SearchSuggestionItem {
    public final AFAutoSuggestSearchResult result;
    public final String term;

    public SearchSuggestionItem(AFAutoSuggestSearchResult result, String term) {
        this.result = result;
        this.term = term;
    }

    /** The suggestion's text with the typed term, where it occurs (any case), in bold. */
    public CharSequence getLabel() {
        String value = result.getValue();
        SpannableString label = new SpannableString(value);
        int start = term.isEmpty() ? -1 : value.toLowerCase(Locale.ROOT).indexOf(term.toLowerCase(Locale.ROOT));
        if (start >= 0) {
            label.setSpan(new StyleSpan(Typeface.BOLD), start, start + term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return label;
    }
}
