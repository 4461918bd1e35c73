/*
 * Holds the size sheet's views as final fields handed to its public constructor. Unlike the other
 * bindings here, it has no inflate method, so whoever builds it must find the views and pass them
 * in this order.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;

/** The views of the size sheet (layout view_size_bottom_sheet) that ProductSizeBottomSheet works with. */
public final class ProductSizeBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton addToBagButton;
    public final ImageView closeButton;
    public final MaterialTextView finalSaleText;
    public final ProductSizeSelectionView sizeSelectionView;
    public final ProductSwatchesView swatchSelectionView;

    /**
     * Nothing is checked here, so a null view passed in stays null in its field.
     */
    public ProductSizeBottomSheetBinding(ConstraintLayout root, MaterialButton addToBagButton, ImageView closeButton, MaterialTextView finalSaleText, ProductSizeSelectionView sizeSelectionView, ProductSwatchesView swatchSelectionView) {
        this.root = root;
        this.addToBagButton = addToBagButton;
        this.closeButton = closeButton;
        this.finalSaleText = finalSaleText;
        this.sizeSelectionView = sizeSelectionView;
        this.swatchSelectionView = swatchSelectionView;
    }

    /**
     * Returns the same ConstraintLayout that was passed in as root, the view that holds the
     * sheet's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
