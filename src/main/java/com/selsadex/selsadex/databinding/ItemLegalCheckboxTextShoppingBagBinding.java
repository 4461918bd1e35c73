/*
 * Binds the shopping-bag legal row layout, whose `LinearLayout` root holds a checkbox and a text
 * of the app's `CompatTextView` type. `inflate` builds the tree and hands it to `bind`, which
 * fetches both children by ID and stores them with the root in final fields.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ItemLegalCheckboxTextShoppingBagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox legalCheckbox;

    @NonNull
    public final LinearLayout legalContainer;

    @NonNull
    public final CompatTextView legalText;

    private ItemLegalCheckboxTextShoppingBagBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox legalCheckbox, @NonNull LinearLayout legalContainer,
            @NonNull CompatTextView legalText) {
        this.rootView = rootView;
        this.legalCheckbox = legalCheckbox;
        this.legalContainer = legalContainer;
        this.legalText = legalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLegalCheckboxTextShoppingBagBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLegalCheckboxTextShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's own root comes back for `bind`; the manual attach below
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_legal_checkbox_text_shopping_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLegalCheckboxTextShoppingBagBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            id = R.id.legal_checkbox;
            CheckBox legalCheckbox = rootView.findViewById(id);
            if (legalCheckbox == null) {
                break missingId;
            }

            // The root is taken as the container by a cast, not a lookup, and this comes after the
            // checkbox lookup, so a missing checkbox is reported before a wrong root type raises
            // `ClassCastException`.
            LinearLayout legalContainer = (LinearLayout) rootView;

            id = R.id.legal_text;
            CompatTextView legalText = rootView.findViewById(id);
            if (legalText == null) {
                break missingId;
            }

            return new ItemLegalCheckboxTextShoppingBagBinding((LinearLayout) rootView, legalCheckbox, legalContainer, legalText);
        }
        // `id` names whichever lookup failed: `legal_checkbox` if the first check broke out,
        // `legal_text` if the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
