package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selsadex.android.sdk.utils.ResourceUtils;

/**
 * The confirmation's items-purchased row: a header over the list of the order's lines (the adapter of the order
 * confirmation inflates its layout, sets up the list and fills {@link #adapter} with the order's cart items).
 */
public final class OrderConfirmationProductListView extends LinearLayout {
    public ResourceUtils resourceUtils;
    public OrderConfirmationProductAdapter adapter;

    public OrderConfirmationProductListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
