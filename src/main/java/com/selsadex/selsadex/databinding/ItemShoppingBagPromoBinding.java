/*
 * Wraps an inflated item_shopping_bag_promo layout, whose root must be a RelativeLayout, and
 * exposes six of its views as typed final fields. The inflate methods inflate the layout without
 * attaching, add it to the parent when asked, then pass it to bind. bind checks each id in a fixed
 * order and returns only when all six views exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

/**
 * A view binding class for the {@link R.layout#item_shopping_bag_promo} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ItemShoppingBagPromoBinding implements ViewBinding {
    // Typed RelativeLayout so getRoot returns it without a cast; bind's cast enforces that type.
    @NonNull
    private final RelativeLayout rootView;

    // Private; bind is the only caller, and it passes arguments it has already null-checked.
    private ItemShoppingBagPromoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView promoCardApplied,
            @NonNull TextView promoCardCode,
            @NonNull TextView promoCardDescription,
            @NonNull TextView promoCardDetails,
            @NonNull ImageView promoCardRemoveItem,
            @NonNull CompatTextView promoCardTitle
    ) {
        this.rootView = rootView;
        this.promoCardApplied = promoCardApplied;
        this.promoCardCode = promoCardCode;
        this.promoCardDescription = promoCardDescription;
        this.promoCardDetails = promoCardDetails;
        this.promoCardRemoveItem = promoCardRemoveItem;
        this.promoCardTitle = promoCardTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView promoCardApplied;

    @NonNull
    public final TextView promoCardCode;

    @NonNull
    public final TextView promoCardDescription;

    @NonNull
    public final TextView promoCardDetails;

    @NonNull
    public final ImageView promoCardRemoveItem;

    @NonNull
    public final CompatTextView promoCardTitle;

    // With a null parent, LayoutInflater builds no layout params for the root, so its layout_*
    // attributes only matter once the view is added to a container that supplies params.
    @NonNull
    public static ItemShoppingBagPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingBagPromoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so the returned view is this layout's root, which bind must receive, and
        // not the parent.
        View root = inflater.inflate(R.layout.item_shopping_bag_promo, parent, false);
        // Taking this branch requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingBagPromoBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found.
        int id;
        missingId: {
            // The order of lookups decides which id the error reports. If promo_card_code and
            // promo_card_title are both absent, the break happens at promo_card_code and the title
            // is never checked.
            id = R.id.promo_card_applied;
            ImageView promoCardApplied = rootView.findViewById(id);
            if (promoCardApplied == null) {
                break missingId;
            }

            id = R.id.promo_card_code;
            TextView promoCardCode = rootView.findViewById(id);
            if (promoCardCode == null) {
                break missingId;
            }

            id = R.id.promo_card_description;
            TextView promoCardDescription = rootView.findViewById(id);
            if (promoCardDescription == null) {
                break missingId;
            }

            id = R.id.promo_card_details;
            TextView promoCardDetails = rootView.findViewById(id);
            if (promoCardDetails == null) {
                break missingId;
            }

            id = R.id.promo_card_remove_item;
            ImageView promoCardRemoveItem = rootView.findViewById(id);
            if (promoCardRemoveItem == null) {
                break missingId;
            }

            id = R.id.promo_card_title;
            CompatTextView promoCardTitle = rootView.findViewById(id);
            if (promoCardTitle == null) {
                break missingId;
            }

            // Every field is non-null here; the cast throws ClassCastException if the root is not
            // a RelativeLayout.
            return new ItemShoppingBagPromoBinding(
                    (RelativeLayout) rootView,
                    promoCardApplied,
                    promoCardCode,
                    promoCardDescription,
                    promoCardDetails,
                    promoCardRemoveItem,
                    promoCardTitle
            );
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
