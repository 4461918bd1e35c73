package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import java.util.Locale;

/** A text view's emoji and all-caps handling: whether emoji processing is on and its caps transformation. */
public final class EmojiTextHelper {
    public final Impl impl;

    public EmojiTextHelper(TextView textView) {
        this.impl = new Impl(textView);
    }

    public static final class Impl {
        public final TextView textView;
        public boolean enabled = true;
        public boolean allCaps;

        Impl(TextView textView) {
            this.textView = textView;
        }

        /** The view's filters; emoji processing adds none of its own here (no emoji font is bundled). */
        public InputFilter[] getFilters(InputFilter[] filters) {
            return filters;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** Turns the caps transformation on or off on the view. */
        public void setAllCaps(boolean allCaps) {
            this.allCaps = allCaps;
            textView.setTransformationMethod(allCaps ? new TransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, android.view.View view) {
                    return source == null ? null : source.toString().toUpperCase(Locale.getDefault());
                }

                @Override
                public void onFocusChanged(android.view.View view, CharSequence sourceText, boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
                }
            } : null);
        }
    }
}
