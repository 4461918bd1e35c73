/*
 * Plain View subclass whose one constructor passes the context, attributes, default style
 * attribute and default style resource straight to View.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CustomView extends View {
    public CustomView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
