/*
 * Binds a promo button layout whose whole tree is one `TextView`: `bind` casts the root and
 * exposes it as both `getRoot` and `text`, and `inflate` routes its result through `bind`.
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

public final class ItemPromoButtonBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private ItemPromoButtonBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to `parent` only when asked, so a null parent
        // works unless `attachToParent` is true.
        View root = inflater.inflate(R.layout.item_promo_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoButtonBinding bind(@NonNull View rootView) {
        // This turns a null argument into a `NullPointerException` labelled `rootView`, despite
        // the `@NonNull` annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a `TextView` throws `ClassCastException` here.
        TextView text = (TextView) rootView;

        return new ItemPromoButtonBinding((TextView) rootView, text);
    }
}
