/*
 * View binding for an ordered item's details block: it holds ten views under a LinearLayout root
 * and returns that root from getRoot. Callers set the views' content directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** An ordered item's details: title, SKU, the two detail lines, price line and member price, final sale and share label. */
public final class CartItemDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView memberPriceTag;
    public final MaterialTextView memberPriceTextWithoutRange;
    /**
     * orderPricing is a LinearLayout container, not a text view.
     */
    public final LinearLayout orderPricing;
    /**
     * productDetailsOne and productPriceLine are plain TextViews, while every other text field is
     * a MaterialTextView, so only TextView methods are shared by all of them.
     */
    public final TextView productDetailsOne;
    public final MaterialTextView productDetailsSku;
    public final MaterialTextView productDetailsTitle;
    public final MaterialTextView productDetailsTwo;
    public final MaterialTextView productFinalSale;
    public final TextView productPriceLine;
    public final MaterialTextView productSharePayLabel;

    /**
     * After the root, the arguments follow the alphabetical order of the field names. Swapping two
     * arguments of the same type would still compile but bind the wrong view.
     */
    public CartItemDetailsBinding(LinearLayout root, MaterialTextView memberPriceTag, MaterialTextView memberPriceTextWithoutRange,
                                  LinearLayout orderPricing, TextView productDetailsOne, MaterialTextView productDetailsSku,
                                  MaterialTextView productDetailsTitle, MaterialTextView productDetailsTwo, MaterialTextView productFinalSale,
                                  TextView productPriceLine, MaterialTextView productSharePayLabel) {
        this.root = root;
        this.memberPriceTag = memberPriceTag;
        this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
        this.orderPricing = orderPricing;
        this.productDetailsOne = productDetailsOne;
        this.productDetailsSku = productDetailsSku;
        this.productDetailsTitle = productDetailsTitle;
        this.productDetailsTwo = productDetailsTwo;
        this.productFinalSale = productFinalSale;
        this.productPriceLine = productPriceLine;
        this.productSharePayLabel = productSharePayLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
