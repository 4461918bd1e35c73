package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The AppCompat text view that CompatTextView builds on: a text view taking its style from the given attribute. */
public class CompatTextViewBase extends TextView {
    public CompatTextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
