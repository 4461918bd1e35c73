/*
 * Binds a legal-requirement row made of a `LinearLayout` root holding a checkbox and a text view.
 * `inflate` creates the tree and passes it to `bind`, which looks both children up by ID. It
 * returns the binding only when both exist and otherwise throws, naming the first absent ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalRequirementWithCheckboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox widgetLrCheckbox;

    @NonNull
    public final TextView widgetLrText;

    private ItemLegalRequirementWithCheckboxBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox widgetLrCheckbox, @NonNull TextView widgetLrText) {
        this.rootView = rootView;
        this.widgetLrCheckbox = widgetLrCheckbox;
        this.widgetLrText = widgetLrText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLegalRequirementWithCheckboxBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLegalRequirementWithCheckboxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself; with `attachToParent` true the view
        // is added afterwards, so `parent` must then be non-null.
        View root = inflater.inflate(R.layout.item_legal_requirement_with_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLegalRequirementWithCheckboxBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            // `id` is set before each lookup because, after a break, it is the only record of
            // which view was absent.
            id = R.id.widget_lr_checkbox;
            CheckBox widgetLrCheckbox = rootView.findViewById(id);
            if (widgetLrCheckbox == null) {
                break missingId;
            }

            id = R.id.widget_lr_text;
            TextView widgetLrText = rootView.findViewById(id);
            if (widgetLrText == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so missing children are reported
            // ahead of a root that is not a `LinearLayout`.
            return new ItemLegalRequirementWithCheckboxBinding((LinearLayout) rootView, widgetLrCheckbox, widgetLrText);
        }
        // If `widget_lr_checkbox` is missing, the second lookup never runs and `id` still holds
        // the checkbox ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
