package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product page's colour swatches (layout view_product_swatches). */
public final class ProductSwatchesBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView recycler;

    private ProductSwatchesBinding(LinearLayout root) {
        this.root = root;
        title = root.findViewById(R.id.product_swatches_title);
        recycler = root.findViewById(R.id.product_swatches_recycler);
    }

    public static ProductSwatchesBinding bind(View view) {
        return new ProductSwatchesBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
