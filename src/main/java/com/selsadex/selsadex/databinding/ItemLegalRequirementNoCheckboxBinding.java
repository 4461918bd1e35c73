/*
 * Binds a layout that is a single `TextView`, so there is no child lookup. `bind` casts the given
 * view and stores it both as the root and as `legalText`, and `inflate` feeds its freshly inflated
 * view into `bind`.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalRequirementNoCheckboxBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView legalText;

    private ItemLegalRequirementNoCheckboxBinding(@NonNull TextView rootView,
            @NonNull TextView legalText) {
        this.rootView = rootView;
        this.legalText = legalText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLegalRequirementNoCheckboxBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLegalRequirementNoCheckboxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the `TextView` itself; with `attachToParent` true, `parent`
        // must be non-null for `addView`.
        View root = inflater.inflate(R.layout.item_legal_requirement_no_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLegalRequirementNoCheckboxBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at runtime; this check raises a
        // `NullPointerException` named `rootView` at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws `ClassCastException` here; this binding has no
        // missing-ID path.
        TextView legalText = (TextView) rootView;

        return new ItemLegalRequirementNoCheckboxBinding((TextView) rootView, legalText);
    }
}
