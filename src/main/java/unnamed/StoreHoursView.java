package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** One row of a store's opening hours (day and hours); the screen inflates view_store_hours into it. */
public final class StoreHoursView extends LinearLayout {
    public StoreHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
