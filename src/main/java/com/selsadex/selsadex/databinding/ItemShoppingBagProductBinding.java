/*
 * Wraps an inflated item_shopping_bag_product layout, whose root must be a LinearLayout, exposing
 * five of its views as typed fields plus a nested binding for an included sub-layout. inflate
 * inflates the layout and hands the root to bind. bind looks up each id in order and passes the
 * included subtree to IncludeCartItemDetailsBinding.bind. It then either returns a complete object
 * or throws, naming the first id it could not find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

/**
 * A view binding class for the {@link R.layout#item_shopping_bag_product} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ItemShoppingBagProductBinding implements ViewBinding {
    // Kept typed as LinearLayout so getRoot needs no cast; bind's cast is where a different root
    // type would fail.
    @NonNull
    private final LinearLayout rootView;

    // Private, so construction goes through bind, which has resolved and null-checked every
    // argument first.
    private ItemShoppingBagProductBinding(
            @NonNull LinearLayout rootView,
            @NonNull IncludeCartItemDetailsBinding cartItemDetail,
            @NonNull ImageView productCardImage,
            @NonNull ImageView productRemoveItem,
            @NonNull CompatTextView shoppingBagEditButton,
            @NonNull ConstraintLayout shoppingBagProductDetailsContainer,
            @NonNull TextView tvProductLimitedStock
    ) {
        this.rootView = rootView;
        this.cartItemDetail = cartItemDetail;
        this.productCardImage = productCardImage;
        this.productRemoveItem = productRemoveItem;
        this.shoppingBagEditButton = shoppingBagEditButton;
        this.shoppingBagProductDetailsContainer = shoppingBagProductDetailsContainer;
        this.tvProductLimitedStock = tvProductLimitedStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Unlike the other fields, this holds a binding object rather than a view; the views of the
    // included sub-layout are reached through its own fields.
    @NonNull
    public final IncludeCartItemDetailsBinding cartItemDetail;

    @NonNull
    public final ImageView productCardImage;

    @NonNull
    public final ImageView productRemoveItem;

    @NonNull
    public final CompatTextView shoppingBagEditButton;

    @NonNull
    public final ConstraintLayout shoppingBagProductDetailsContainer;

    @NonNull
    public final TextView tvProductLimitedStock;

    @NonNull
    public static ItemShoppingBagProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent, so the root's layout_* attributes produce
        // no layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingBagProductBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach stays false so inflate returns the layout root rather than the parent. The parent
        // only supplies the root's layout params, and when attachToParent is true, addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shopping_bag_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingBagProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cart_item_detail;
            // Looked up as a plain View because this id marks an included layout, so no type cast
            // happens at this step.
            View cartItemDetail = rootView.findViewById(id);
            if (cartItemDetail == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a failure inside the included subtree comes
            // from the nested bind before any of the ids below are checked.
            IncludeCartItemDetailsBinding binding_cartItemDetail = IncludeCartItemDetailsBinding.bind(cartItemDetail);

            id = R.id.product_card_image;
            ImageView productCardImage = rootView.findViewById(id);
            if (productCardImage == null) {
                break missingId;
            }

            id = R.id.product_remove_item;
            ImageView productRemoveItem = rootView.findViewById(id);
            if (productRemoveItem == null) {
                break missingId;
            }

            id = R.id.shopping_bag_edit_button;
            CompatTextView shoppingBagEditButton = rootView.findViewById(id);
            if (shoppingBagEditButton == null) {
                break missingId;
            }

            id = R.id.shopping_bag_product_details_container;
            ConstraintLayout shoppingBagProductDetailsContainer = rootView.findViewById(id);
            if (shoppingBagProductDetailsContainer == null) {
                break missingId;
            }

            id = R.id.tv_product_limited_stock;
            TextView tvProductLimitedStock = rootView.findViewById(id);
            if (tvProductLimitedStock == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast requires the layout's top
            // view to be a LinearLayout.
            return new ItemShoppingBagProductBinding(
                    (LinearLayout) rootView, 
                    binding_cartItemDetail,
                    productCardImage,
                    productRemoveItem,
                    shoppingBagEditButton,
                    shoppingBagProductDetailsContainer,
                    tvProductLimitedStock
            );
        }
        // Converts the failing id into its package:type/entry name for the message. Because
        // lookups run in order, only the first missing id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
