/*
 * Binds the repudiation card product layout: a `LinearLayout` root holding an image, a remove-item
 * frame, a details container and three text views for options, description and title. `inflate`
 * builds the tree and passes its root to `bind`. `bind` resolves all six children by ID in a fixed
 * order and constructs the binding only when each one is found. Callers read the children through
 * the public final fields and the tree through `getRoot`.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemRepudiationCardProductBinding implements ViewBinding {
    /**
     * No child field aliases the root, so it is reachable only through `getRoot`.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView apivRepudiationCardImage;

    @NonNull
    public final FrameLayout flRepudiationCardRemoveItem;

    @NonNull
    public final LinearLayout llRepudiationCardDetailsContainer;

    @NonNull
    public final TextView tvCardOptions;

    @NonNull
    public final TextView tvProductDescription;

    @NonNull
    public final TextView tvProductTitle;

    /**
     * Private; `bind` is its only caller, after checking every argument is non-null.
     */
    private ItemRepudiationCardProductBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView apivRepudiationCardImage,
            @NonNull FrameLayout flRepudiationCardRemoveItem,
            @NonNull LinearLayout llRepudiationCardDetailsContainer,
            @NonNull TextView tvCardOptions, @NonNull TextView tvProductDescription,
            @NonNull TextView tvProductTitle) {
        this.rootView = rootView;
        this.apivRepudiationCardImage = apivRepudiationCardImage;
        this.flRepudiationCardRemoveItem = flRepudiationCardRemoveItem;
        this.llRepudiationCardDetailsContainer = llRepudiationCardDetailsContainer;
        this.tvCardOptions = tvCardOptions;
        this.tvProductDescription = tvProductDescription;
        this.tvProductTitle = tvProductTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepudiationCardProductBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root takes layout params from the layout alone and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepudiationCardProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout's root rather than the parent, which is what
        // `bind` casts to `LinearLayout`.
        View root = inflater.inflate(R.layout.item_repudiation_card_product, parent, false);
        // The attach is manual, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepudiationCardProductBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first absent view; for example, if only
            // `tv_card_options` is missing, the first three succeed and `id` is left at
            // `R.id.tv_card_options`.
            id = R.id.apiv_repudiation_card_image;
            ImageView apivRepudiationCardImage = rootView.findViewById(id);
            if (apivRepudiationCardImage == null) {
                break missingId;
            }

            id = R.id.fl_repudiation_card_remove_item;
            FrameLayout flRepudiationCardRemoveItem = rootView.findViewById(id);
            if (flRepudiationCardRemoveItem == null) {
                break missingId;
            }

            id = R.id.ll_repudiation_card_details_container;
            LinearLayout llRepudiationCardDetailsContainer = rootView.findViewById(id);
            if (llRepudiationCardDetailsContainer == null) {
                break missingId;
            }

            id = R.id.tv_card_options;
            TextView tvCardOptions = rootView.findViewById(id);
            if (tvCardOptions == null) {
                break missingId;
            }

            id = R.id.tv_product_description;
            // `findViewById` searches the whole subtree, so these texts may sit inside the details
            // container rather than directly under the root.
            TextView tvProductDescription = rootView.findViewById(id);
            if (tvProductDescription == null) {
                break missingId;
            }

            id = R.id.tv_product_title;
            TextView tvProductTitle = rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            // The root cast happens last, so every child lookup is checked before a root of the
            // wrong type throws `ClassCastException`.
            return new ItemRepudiationCardProductBinding((LinearLayout) rootView, apivRepudiationCardImage, flRepudiationCardRemoveItem, llRepudiationCardDetailsContainer, tvCardOptions, tvProductDescription, tvProductTitle);
        }
        // Turns the failed ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
