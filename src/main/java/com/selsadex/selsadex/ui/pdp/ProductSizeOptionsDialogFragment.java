package com.selsadex.selsadex.ui.pdp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selsadex.selsadex.databinding.DialogSizeOptionsBinding;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;

/**
 * The product page's size dialog, opened when "add to bag" is tapped with no size chosen: it shows the product's size
 * groups on the page's own item selector, and closes once the selection names an item.
 */
public class ProductSizeOptionsDialogFragment extends DialogFragment implements ShopItemSelector.FacetRefreshListener {

    private ShopItemSelector shopItemSelector;
    private SizePickerView sizePickerView;

    public static ProductSizeOptionsDialogFragment newInstance() {
        return new ProductSizeOptionsDialogFragment();
    }

    public void setShopItemSelector(ShopItemSelector shopItemSelector) {
        this.shopItemSelector = shopItemSelector;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogSizeOptionsBinding binding = DialogSizeOptionsBinding.inflate(inflater, container, false);
        sizePickerView = binding.sizePickerView;
        sizePickerView.setShopItemSelector(shopItemSelector);
        sizePickerView.setSizeGroups(shopItemSelector.getSizeGroups());
        shopItemSelector.addRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onRefreshAvailability(@NonNull ShopItemSelector shopItemSelector) {
        // Posted: the selector is still telling its listeners, and closing removes this one.
        if (shopItemSelector.selectedItem() != null && sizePickerView != null) {
            sizePickerView.post(this::dismiss);
        }
    }

    @Override
    public void onDestroyView() {
        shopItemSelector.removeRefreshListener(this);
        if (sizePickerView != null) {
            sizePickerView.removeListeners();
        }
        super.onDestroyView();
    }
}
