/*
 * Binds the repudiation card message layout, which is one `TextView`. `bind` casts the given view
 * and stores it twice, as `rootView` for `getRoot` and as `tvMessageTitle` for callers, and
 * `inflate` produces that view and passes it straight to `bind`.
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

public final class ItemRepudiationCardMessageBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvMessageTitle;

    private ItemRepudiationCardMessageBinding(@NonNull TextView rootView,
            @NonNull TextView tvMessageTitle) {
        this.rootView = rootView;
        this.tvMessageTitle = tvMessageTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepudiationCardMessageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepudiationCardMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated `TextView` as the returned value, so `bind` casts the
        // right object even when a parent is given.
        View root = inflater.inflate(R.layout.item_repudiation_card_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepudiationCardMessageBinding bind(@NonNull View rootView) {
        // A null argument fails here with a `NullPointerException` named `rootView`, before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a `TextView` throws `ClassCastException`; there are no children to
        // look up.
        TextView tvMessageTitle = (TextView) rootView;

        return new ItemRepudiationCardMessageBinding((TextView) rootView, tvMessageTitle);
    }
}
