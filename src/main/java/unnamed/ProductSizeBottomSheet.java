/*
 * Bottom sheet dialog for picking a product's size and swatch and adding it to the bag, drawn from
 * a ProductState. onAttach creates the sheet state callback, and onCreateView inflates the layout
 * and binds its views. onViewCreated wires the listeners, registers the callback with the sheet
 * behavior, opens the sheet fully and renders the state through bindState. binding and
 * sheetStateCallback are set in those steps, so reading either earlier throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class ProductSizeBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Set in onCreateView and null before it.
     */
    public ProductSizeBottomSheetBinding binding;
    /**
     * The state given at construction and rendered when the view is first created; later states
     * arrive through bindState.
     */
    public final ProductState productState;
    /**
     * Null when the dialog is not a BottomSheetDialog, so every use checks for null; the value is
     * cached after the first read.
     */
    public final kotlin.Lazy sheetBehavior = kotlin.LazyKt.lazy(() -> getDialog() instanceof BottomSheetDialog ? ((BottomSheetDialog) getDialog()).getBehavior() : null);
    /**
     * Null unless the hosting activity is a ProductView; cached after the first read.
     */
    public final kotlin.Lazy lazyUiHelper = kotlin.LazyKt.lazy(() -> getActivity() instanceof ProductView ? (ProductView) getActivity() : null);
    /**
     * Created in onAttach; its listener is replaced in onViewCreated.
     */
    public SheetStateCallback sheetStateCallback;

    public ProductSizeBottomSheet(ProductState productState) {
        Intrinsics.checkNotNullParameter("productState", productState);
        this.productState = productState;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment returns the view for the framework to attach.
        View inflate = inflater.inflate(com.selsadex.hollister.R.layout.view_size_bottom_sheet, container, false);
        // i2 always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int i2 = com.selsadex.hollister.R.id.bottom_sheet_add_to_bag_button;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_add_to_bag_button);
        if (materialButton != null) {
            i2 = com.selsadex.hollister.R.id.bottom_sheet_close;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_close);
            if (imageView != null) {
                i2 = com.selsadex.hollister.R.id.bottom_sheet_final_sale;
                MaterialTextView materialTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_final_sale);
                if (materialTextView != null) {
                    i2 = com.selsadex.hollister.R.id.bottom_sheet_indicator;
                    // The indicator and scroll view are only checked for presence; the binding
                    // keeps no reference to them.
                    if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_indicator)) != null) {
                        i2 = com.selsadex.hollister.R.id.bottom_sheet_scroll_view;
                        if (((NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_scroll_view)) != null) {
                            i2 = com.selsadex.hollister.R.id.bottom_sheet_size_selection;
                            ProductSizeSelectionView productSizeSelectionView = (ProductSizeSelectionView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_size_selection);
                            if (productSizeSelectionView != null) {
                                i2 = com.selsadex.hollister.R.id.bottom_sheet_swatch_selection;
                                ProductSwatchesView productSwatchesView = (ProductSwatchesView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.selsadex.hollister.R.id.bottom_sheet_swatch_selection);
                                if (productSwatchesView != null) {
                                    this.binding = new ProductSizeBottomSheetBinding((ConstraintLayout) inflate, materialButton, imageView, materialTextView, productSizeSelectionView, productSwatchesView);
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", inflate);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. a layout without the close icon puts the
        // resource name of bottom_sheet_close in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ProductSizeBottomSheetBinding productSizeBottomSheetBinding = this.binding;
        if (productSizeBottomSheetBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Size, swatch and close events go to callbacks that hold this fragment.
        productSizeBottomSheetBinding.sizeSelectionView.setOnSizeSelected(new StateSizeSelectedCallback(this));
        productSizeBottomSheetBinding.swatchSelectionView.setOnSwatchSelected(new ProductSelectedCallback(this));
        productSizeBottomSheetBinding.closeButton.setOnClickListener(new CloseClickListener(this));
        SheetStateCallback sheetStateCallback = this.sheetStateCallback;
        if (sheetStateCallback == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sheetStateCallback");
            throw null;
        }
        // Replaces the default listener set in onAttach with one tied to this fragment.
        sheetStateCallback.listener = new StateChangedListener(this);
        kotlin.Lazy synchronizedLazy2 = this.sheetBehavior;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) synchronizedLazy2.getValue();
        if (bottomSheetBehavior != null) {
            SheetStateCallback sheetStateCallback2 = this.sheetStateCallback;
            if (sheetStateCallback2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sheetStateCallback");
                throw null;
            }
            ArrayList arrayList = bottomSheetBehavior.callbacks;
            // The contains check keeps a second onViewCreated on the same behavior from
            // registering the callback twice.
            if (!arrayList.contains(sheetStateCallback2)) {
                arrayList.add(sheetStateCallback2);
            }
        }
        BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) synchronizedLazy2.getValue();
        if (bottomSheetBehavior2 != null) {
            // A peek height of 0 leaves no partly visible collapsed height.
            bottomSheetBehavior2.setPeekHeight(0);
        }
        BottomSheetBehavior bottomSheetBehavior3 = (BottomSheetBehavior) synchronizedLazy2.getValue();
        if (bottomSheetBehavior3 != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
            bottomSheetBehavior3.setState(3);
        }
        // Renders the constructor state once the views and listeners are in place.
        bindState(this.productState);
    }

    public final void bindState(ProductState productState) {
        Intrinsics.checkNotNullParameter("productState", productState);
        ProductButtonState productButtonState = productState.productButtonState;
        ProductSizeBottomSheetBinding productSizeBottomSheetBinding = this.binding;
        if (productSizeBottomSheetBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton = productSizeBottomSheetBinding.addToBagButton;
        productSizeBottomSheetBinding.sizeSelectionView.render(productState.productSizeState);
        productSizeBottomSheetBinding.swatchSelectionView.bindState(productState.productSwatchesState);
        // The same text resource supplies both the visible label and the content description.
        TextViewExtensionsKt.setFormattedText(materialButton, productButtonState.text);
        materialButton.setContentDescription(getString(productButtonState.text));
        materialButton.setEnabled(productButtonState.isEnabled);
        // Each render makes a new listener, so a click acts on the state passed to this call and
        // not on the one from construction.
        materialButton.setOnClickListener(new BottomSheetClickListener(this, productState));
        // The row takes no space unless the item is final sale.
        productSizeBottomSheetBinding.finalSaleText.setVisibility(productState.productPriceState.isFinalSaleVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // The callback is set up before super.onAttach, so it exists before any later lifecycle
        // step.
        SheetStateCallback sheetStateCallback = new SheetStateCallback();
        // DefaultSheetListener serves until onViewCreated installs the fragment's own listener.
        sheetStateCallback.listener = new DefaultSheetListener();
        this.sheetStateCallback = sheetStateCallback;
        super.onAttach(context);
    }
}
