/*
 * A deprecated text view built on dl0, whose constructor and setText pass their arguments
 * unchanged to the superclass.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

@Deprecated
public final class LegacyTextView extends dl0 {
    public BrandTextFeature textStyle;

    @Override // android.widget.TextView
    public final void setText(CharSequence text, TextView.BufferType type) {
        TextUtils.isEmpty(text);
        super.setText(text, type);
    }

    public LegacyTextView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
