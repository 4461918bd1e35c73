/*
 * Static helpers that set the text, styling and visibility of a TextView. The formatting helpers
 * resolve string resources with the view's context and end in setTextSafe or setTextOrHide.
 * setTextFromResourceName finds a resource by name before formatting. setFormattedTextOrHide
 * checks its arguments first and lets setTextOrHide choose visibility from the formatted result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextViewExtensionsKt {
    public static final void highlightText(final TextView textView, final CharSequence charSequence, final int styleRes) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        Intrinsics.checkNotNullParameter("textToChange", charSequence);
        // Setting the current text again as SPANNABLE gives the view spannable text, so the span
        // added below can attach to what the view shows.
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        final Spannable spannable = SpannableString.valueOf(textView.getText());
        // The search ignores case, starts at index 0 and styles only the first match. For example,
        // "sale" in "Big SALE, sale now" is found at 4, so characters 4 to 7 are styled (end 8,
        // exclusive).
        final int start = kotlin.text.StringsKt.indexOf(spannable, charSequence.toString(), 0, true);
        if (start != -1) {
            // Text typed at either edge is not styled.
            spannable.setSpan(new TextAppearanceSpan(textView.getContext(), styleRes), start, charSequence.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
    
    public static final void setFormattedText(final TextView textView, final int stringRes, final Object... array) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // An unknown stringRes makes getString throw Resources.NotFoundException; the arguments
        // are passed on as a copy.
        setTextSafe(textView, textView.getContext().getString(stringRes, Arrays.copyOf(array, array.length)));
    }
    
    public static final void setStrikeThrough(final TextView textView, final boolean b) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        int n;
        if (b) {
            // The mask below clears only the strike-through bit and keeps all other paint flags.
            n = (textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            // 0xFFFFFFEF is the complement of STRIKE_THRU_TEXT_FLAG (0x10); for example, flags
            // 0x11 become 0x01.
            n = (textView.getPaintFlags() & 0xFFFFFFEF);
        }
        textView.setPaintFlags(n);
    }
    
    public static final void setTextFromResourceName(final TextView textView, final String s) {
        // Only the text is cleared here; the view's visibility is left as it was.
        if (s == null || StringUtils2.isBlank(s)) {
            textView.setText((CharSequence)null);
            return;
        }
        final Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        // getIdentifier returns 0 when no string has this name; such a name clears the text.
        final int stringRes = context.getResources().getIdentifier(s, "string", context.getPackageName());
        if (stringRes == 0) {
            textView.setText((CharSequence)null);
            return;
        }
        // A found id goes through setFormattedText with an empty argument array.
        setFormattedText(textView, stringRes, new Object[0]);
    }
    
    // Blank text hides the view with the given visibility, other text makes it visible.
    public static final void setTextOrHide(final TextView textView, final CharSequence text, final int hiddenVisibility) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        textView.setText(text);
        // blankState is 1 for null or blank text and 0 otherwise. The branch below maps 1 to
        // hiddenVisibility and 0 to VISIBLE, so the exception cannot be reached. For example, "  "
        // with View.GONE gives GONE and "Hi" gives VISIBLE; the text is set either way.
        int blankState;
        if (text != null && !StringUtils2.isBlank(text)) {
            blankState = 0;
        }
        else {
            blankState = 1;
        }
        int visibility = hiddenVisibility;
        if (blankState != 1) {
            if (blankState != 0) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            visibility = View.VISIBLE;
        }
        textView.setVisibility(visibility);
    }
    
    // Hides the view when an argument is null or a blank string.
    public static void setFormattedTextOrHide(final TextView title, final int stringRes, final Object[] src) {
        Intrinsics.checkNotNullParameter("<this>", title);
        // A null argument hides the view and returns before any text is set, so the old text stays
        // in the view.
        for (final Object arg : src) {
            if (arg == null) {
                // Only String arguments are checked for blankness; other arguments are checked only
                // for null.
                title.setVisibility(View.GONE);
                return;
            }
        }
        // String arguments are gathered and any blank one hides the view; for example, ("Ann", "
        // ") hides it while ("Ann", 0) passes.
        final ArrayList<String> stringArgs = new ArrayList<>();
        for (final Object arg : src) {
            if (arg instanceof String) {
                stringArgs.add((String) arg);
            }
        }
        for (final String arg : stringArgs) {
            if (StringUtils2.isBlank(arg)) {
                title.setVisibility(View.GONE);
                return;
            }
        }
        String string;
        // -1 means no resource: the text becomes empty, and setTextOrHide then hides the view with
        // GONE.
        if (stringRes != -1) {
            string = title.getContext().getString(stringRes, Arrays.copyOf(src, src.length));
        }
        else {
            string = "";
        }
        // A formatted result that is blank also hides the view, with GONE.
        setTextOrHide(title, string, View.GONE);
    }
    
    public static void setThemeTextColor(final TextView textView, final int colorAttribute) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // MaterialColors.getColor resolves colorAttribute from the view's theme and uses
        // R.color.color_primary, read with the context theme, when the attribute is not set; that
        // fallback is looked up on every call.
        textView.setTextColor(com.google.android.material.color.MaterialColors.getColor(textView.getContext(), colorAttribute, textView.getResources().getColor(R.color.color_primary, textView.getContext().getTheme())));
    }
    
    public static final void setTextSafe(final TextView textView, final CharSequence text) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // Only the receiver is null-checked; a null text clears the view.
        textView.setText(text);
    }
}
