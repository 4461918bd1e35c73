/*
 * Inflates the quantity picker and keeps its label and spinner as final fields, each found once
 * under the root. Instances come only from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product page's quantity picker (layout view_product_quantity). */
public final class ProductQuantityBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView quantitySelected;
    public final Spinner quantitySpinner;

    private ProductQuantityBinding(LinearLayout root) {
        this.root = root;
        quantitySelected = root.findViewById(R.id.quantity_selected);
        quantitySpinner = root.findViewById(R.id.quantity_spinner);
    }

    public static ProductQuantityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the layout's root view with layout params
        // taken from parent. Attaching is done by hand below, only when asked.
        View view = inflater.inflate(R.layout.view_product_quantity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ProductQuantityBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
