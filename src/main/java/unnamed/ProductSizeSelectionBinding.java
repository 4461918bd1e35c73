package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView;
import com.selsadex.hollister.R;

/** The three size pickers of the product page (layout view_size_selection). */
public final class ProductSizeSelectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProductSizePickerView primarySizeView;
    public final ProductSizePickerView secondarySizeView;
    public final ProductSizePickerView tertiarySizeView;

    private ProductSizeSelectionBinding(LinearLayout root) {
        this.root = root;
        primarySizeView = root.findViewById(R.id.primary_size_view);
        secondarySizeView = root.findViewById(R.id.secondary_size_view);
        tertiarySizeView = root.findViewById(R.id.tertiary_size_view);
    }

    public static ProductSizeSelectionBinding bind(View view) {
        return new ProductSizeSelectionBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
