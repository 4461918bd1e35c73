package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;
import com.selsadex.widgets.swatch.GridSwatchView;

/** View binding of view_product_summary: image, name, prices and swatches of one product. */
public final class ProductSummaryBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;
    public final TextView listPrice;
    public final TextView salePrice;
    public final TextView memberPrice;
    public final GridSwatchView swatches;

    private ProductSummaryBinding(LinearLayout root, ImageView image, TextView name, TextView listPrice, TextView salePrice,
            TextView memberPrice, GridSwatchView swatches) {
        this.root = root;
        this.image = image;
        this.name = name;
        this.listPrice = listPrice;
        this.salePrice = salePrice;
        this.memberPrice = memberPrice;
        this.swatches = swatches;
    }

    public static ProductSummaryBinding bind(View root) {
        return new ProductSummaryBinding((LinearLayout) root, root.findViewById(R.id.product_summary_image),
                root.findViewById(R.id.product_summary_name), root.findViewById(R.id.product_summary_list_price),
                root.findViewById(R.id.product_summary_sale_price), root.findViewById(R.id.product_summary_member_price),
                root.findViewById(R.id.product_summary_swatches));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
