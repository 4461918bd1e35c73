/*
 * LinearLayout that passes all four constructor arguments to its superclass and holds two mutable
 * fields, config and listener, which stay null until assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ThemedLinearLayout extends LinearLayout {
    public ThemeUtils config;
    public OrderConfirmationProductAdapter listener;

    public ThemedLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
