/*
 * A FrameLayout that builds its single MaterialTextView in code and exposes it through Binding, so
 * callers set the promotion text directly.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

/** One promotion the order got, as a line under the confirmation's totals. */
public final class PromoMessageView extends FrameLayout {
    public final Binding binding;

    public PromoMessageView(Context context) {
        super(context);
        MaterialTextView textView = new MaterialTextView(context);
        // Full width and content height, so long text wraps within the parent's width.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(textView);
    }

    public static final class Binding {
        public final MaterialTextView textView;

        /**
         * Package-private, so only code in this package, such as the view's constructor, can
         * create a Binding.
         */
        Binding(MaterialTextView textView) {
            this.textView = textView;
        }
    }
}
