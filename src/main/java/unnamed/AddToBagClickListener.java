package unnamed;

import android.view.View;

import com.selsadex.feature.product.ui.ProductActivity;

/** The main button: hands the shown state, with the chosen quantity, to the presenter. */
public final class AddToBagClickListener implements View.OnClickListener {
    public final ProductState productState;
    public final ProductActivity activity;

    public AddToBagClickListener(ProductState productState, ProductActivity activity) {
        this.productState = productState;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.trackProductState(productState);
    }
}
