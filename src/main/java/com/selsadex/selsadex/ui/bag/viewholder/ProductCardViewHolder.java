/*
 * Row for one product in the bag. Getters expose the bound views so the caller can fill the image,
 * title, details, prices and department. Setters handle the SKU line, the e-gift recipient and
 * send date, and the limited-stock badge. Edit taps on the button or title, and remove taps, look
 * up the item at this row's position in the list manager and pass it to the matching listener.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.widgets.extensions.TextViewExtensionsKt;

public class ProductCardViewHolder extends MockableViewHolder {
    /**
     * Source of the cart item when a click is handled; the row never stores its own item.
     */
    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;
    private ShoppingBagContract.OnEditProductClickListener editProductClickListener;
    private ShoppingBagContract.OnRemoveItemClickListener removeProductClickListener;
    @BindView(R.id.member_price_text_without_range) TextView memberPriceWORangeTextView;
    @BindView(R.id.member_price_tag) TextView memberPriceTextView;
    @BindView(R.id.product_card_image) ImageView productImage;
    @BindView(R.id.product_details_title) TextView productTitleTextView;
    @BindView(R.id.product_details_one) TextView detailsOneTextView;
    @BindView(R.id.product_details_two) TextView detailsTwoTextView;
    @BindView(R.id.product_price_line) TextView productPriceLine;
    @BindView(R.id.product_department) TextView productDepartment;
    @BindView(R.id.shopping_bag_edit_button) TextView editItemButton;
    @BindView(R.id.tv_product_limited_stock) TextView limitedStockBadge;

    public ProductCardViewHolder(final View itemView,
                                 ShoppingBagContract.OnEditProductClickListener editProductClickListener,
                                 ShoppingBagContract.OnRemoveItemClickListener removeProductClickListener,
                                 ShoppingBagContract.ShoppingBagListManagerControl listManager) {
        super(itemView);
        this.listManager = listManager;
        ButterKnife.bind(this, itemView);
        this.editProductClickListener = editProductClickListener;
        this.removeProductClickListener = removeProductClickListener;
    }

    public void setLimitedStockBadgeEnabled(boolean isEnabled) {
        // GONE, so a hidden badge takes no space.
        limitedStockBadge.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    public ImageView getProductImage() { return productImage; }

    public TextView getProductTitleTextView() { return productTitleTextView; }

    public TextView getDetailsOneTextView() { return detailsOneTextView; }

    public TextView getDetailsTwoTextView() { return detailsTwoTextView; }

    public TextView getProductPriceLine() { return productPriceLine; }

    public TextView getProductDepartment() { return productDepartment; }

    public TextView getEditItemButton() { return editItemButton; }

    public TextView getMemberPrice() { return memberPriceTextView; }

    public TextView getMemberPriceWORange() { return memberPriceWORangeTextView; }

    public void setSKUText(String skuID) {
        // The resource string is used as a String.format pattern with the SKU as its argument; a
        // pattern such as "SKU: %s" with "123" yields "SKU: 123".
        detailsOneTextView.setText(String.format(detailsOneTextView.getContext().getString(R.string.shopping_bag_sku_text), skuID));
    }

    public void setEGifterSendTo(String email) {
        // Writes into the first details line, the same view setSKUText uses, so whichever is
        // called last wins.
        TextViewExtensionsKt.setTextFromResource(detailsOneTextView, R.string.gift_cards_send_to, email);
    }

    public void setEGifterSendOn(String date) {
        // Made visible here because only this setter shows the second details line; setSKUText and
        // setEGifterSendTo never change its visibility.
        detailsTwoTextView.setVisibility(View.VISIBLE);
        TextViewExtensionsKt.setTextFromResource(detailsTwoTextView, R.string.gift_cards_send_on, date);
    }

    /**
     * Both the edit button and the product title start editing.
     */
    @OnClick({R.id.shopping_bag_edit_button, R.id.product_details_title})
    public void onEditClick() {
        // The position is read when the tap happens, and the item is looked up in the list manager
        // at that moment rather than taken from a cached copy.
        int position = getViewHolderAdapterPosition();
        // The item at a product row's position must be an AFCartItem, or the cast throws
        // ClassCastException; a null item skips the listener.
        AFCartItem cartItem = (AFCartItem) listManager.getItemAtPosition(position);
        if (cartItem != null) {
            // The value 1240 is passed to the listener unchanged, alongside the item.
            editProductClickListener.onEditClicked(cartItem, 1240);
        }
    }

    @OnClick(R.id.shopping_bag_remove_button)
    public void onRemoveClick() {
        // Same lookup as onEditClick; the remove listener gets the item only when one exists at
        // that position.
        int position = getViewHolderAdapterPosition();
        AFCartItem cartItem = (AFCartItem) listManager.getItemAtPosition(position);
        if (cartItem != null) {
            removeProductClickListener.onRemoveItemClicked(cartItem);
        }
    }
}
