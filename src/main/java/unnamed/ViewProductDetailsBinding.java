/*
 * Binds an already inflated product details section: bind casts the given view to LinearLayout,
 * and the constructor looks up each child once, so callers reach the care disclosure, the headline
 * texts and the primary and secondary item rows as fields. Nothing here inflates a layout; the
 * caller owns the view and passes its root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product details section (layout view_product_details). */
public final class ViewProductDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout detailsCareTitleContainer;
    public final ImageView detailsCareChevron;
    public final LinearLayout detailsCareExpanded;
    public final TextView titleText;
    public final TextView colorText;
    public final TextView priceText;
    public final TextView modelDetailText;
    public final TextView departmentText;
    public final LinearLayout primaryItemLayout;
    public final TextView primaryStoreItemText;
    public final TextView primaryWebItemText;
    public final TextView primaryInfoText;
    public final LinearLayout secondaryItemLayout;
    public final TextView secondaryStoreItemText;
    public final TextView secondaryWebItemText;
    public final TextView secondaryInfoText;

    /**
     * Each lookup is stored as found, without a presence check, so a field is null when its id is
     * not in the section, and callers reading it must allow for that.
     */
    private ViewProductDetailsBinding(LinearLayout root) {
        this.root = root;
        detailsCareTitleContainer = root.findViewById(R.id.details_care_title_container);
        detailsCareChevron = root.findViewById(R.id.details_care_chevron);
        detailsCareExpanded = root.findViewById(R.id.details_care_expanded);
        titleText = root.findViewById(R.id.details_title_text);
        colorText = root.findViewById(R.id.details_color_text);
        priceText = root.findViewById(R.id.details_price_text);
        modelDetailText = root.findViewById(R.id.details_model_detail_text);
        departmentText = root.findViewById(R.id.details_department_text);
        // The primary and secondary rows mirror each other field for field, each with a store
        // text, a web text and an info text.
        primaryItemLayout = root.findViewById(R.id.details_primary_item_layout);
        primaryStoreItemText = root.findViewById(R.id.details_primary_store_item_text);
        primaryWebItemText = root.findViewById(R.id.details_primary_web_item_text);
        primaryInfoText = root.findViewById(R.id.details_primary_info_text);
        secondaryItemLayout = root.findViewById(R.id.details_secondary_item_layout);
        secondaryStoreItemText = root.findViewById(R.id.details_secondary_store_item_text);
        secondaryWebItemText = root.findViewById(R.id.details_secondary_web_item_text);
        secondaryInfoText = root.findViewById(R.id.details_secondary_info_text);
    }

    public static ViewProductDetailsBinding bind(View view) {
        // A view that is not a LinearLayout or a subclass of it throws ClassCastException here.
        return new ViewProductDetailsBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
