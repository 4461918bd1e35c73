/*
 * Inflates the product page's price block and finds each of its eight child views once, so callers
 * reach them through final fields. The constructor is private, so inflate is the only way to get
 * an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product page's price block (layout view_product_pricing). */
public final class ProductPricingBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout priceContainer;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final ImageView priceInfoView;
    public final TextView memberPriceText;
    public final TextView promotionText;
    public final TextView priceNoteText;

    /**
     * Each id is searched for under root only, so an id missing from the layout leaves its field
     * null instead of failing here.
     */
    private ProductPricingBinding(LinearLayout root) {
        this.root = root;
        priceContainer = root.findViewById(R.id.price_container);
        priceText = root.findViewById(R.id.price_text);
        originalPriceText = root.findViewById(R.id.original_price_text);
        discountText = root.findViewById(R.id.discount_text);
        priceInfoView = root.findViewById(R.id.price_info_view);
        memberPriceText = root.findViewById(R.id.member_price_text);
        promotionText = root.findViewById(R.id.promotion_text);
        priceNoteText = root.findViewById(R.id.price_note_text);
    }

    public static ProductPricingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root view, and parent still
        // supplies its layout params. Adding the view to parent is done by hand below, only when
        // asked.
        View view = inflater.inflate(R.layout.view_product_pricing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new ProductPricingBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
