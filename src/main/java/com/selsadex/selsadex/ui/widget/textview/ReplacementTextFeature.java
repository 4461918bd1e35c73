/*
 * Swaps the characters of a text for new ones while keeping the current text's spans and, for
 * editable text, its input filters.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.selsadex.selsadex.ui.util.text.SpanUtils;

public class ReplacementTextFeature {

    public CharSequence replace(CharSequence currentText, CharSequence updatedText) {
        CharSequence replaced = currentText;
        // Returns the current text unchanged when either argument is null or both hold equal
        // characters.
        if (currentText != null && updatedText != null && !TextUtils.equals(currentText, updatedText)) {
            final Spannable original = SpanUtils.coerce(currentText);
            final SpannableStringBuilder replacement = new SpannableStringBuilder(original);
            // Replacing the whole range swaps every character in one step; spans are then copied
            // over from the original.
            replacement.replace(0, original.length(), updatedText);
            SpanUtils.copySpans(original, replacement);

            if (original instanceof Editable) {
                replacement.setFilters(((Editable) original).getFilters());
            }
            replaced = replacement;
        }
        return replaced;
    }
}
