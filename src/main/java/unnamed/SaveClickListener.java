package unnamed;

import android.view.View;

import com.selsadex.feature.product.ui.ProductActivity;

/** Saves or unsaves the shown product; the saves bar reacts to the next state that arrives. */
public final class SaveClickListener implements View.OnClickListener {
    public final ActivityProductBinding binding;
    public final ProductState productState;
    public final ProductActivity activity;

    public SaveClickListener(ActivityProductBinding binding, ProductState productState, ProductActivity activity) {
        this.binding = binding;
        this.productState = productState;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        binding.productSavesBar.getAnimating().set(true);
        ((ProductPresenterContract) activity.getAttachedPresenter()).onSavesClicked(productState);
    }
}
