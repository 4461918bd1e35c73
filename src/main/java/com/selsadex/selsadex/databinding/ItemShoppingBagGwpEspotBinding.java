/*
 * Binds a layout whose root is the app's `HTMLEspotView`, with no children to find. `bind` casts
 * the given view and stores it as both `rootView` and `shoppingBagGwpEspot`, while `inflate`
 * creates the view from the layout and routes it through `bind`.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;

public final class ItemShoppingBagGwpEspotBinding implements ViewBinding {
    @NonNull
    private final HTMLEspotView rootView;

    @NonNull
    public final HTMLEspotView shoppingBagGwpEspot;

    private ItemShoppingBagGwpEspotBinding(@NonNull HTMLEspotView rootView,
            @NonNull HTMLEspotView shoppingBagGwpEspot) {
        this.rootView = rootView;
        this.shoppingBagGwpEspot = shoppingBagGwpEspot;
    }

    @Override
    @NonNull
    public HTMLEspotView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingBagGwpEspotBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingBagGwpEspotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so `bind` receives the espot view itself;
        // `attachToParent` then adds it, which requires a parent.
        View root = inflater.inflate(R.layout.item_shopping_bag_gwp_espot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingBagGwpEspotBinding bind(@NonNull View rootView) {
        // A null argument gets a `NullPointerException` named `rootView`; the cast below throws
        // `ClassCastException` for any other view type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        HTMLEspotView shoppingBagGwpEspot = (HTMLEspotView) rootView;

        return new ItemShoppingBagGwpEspotBinding((HTMLEspotView) rootView, shoppingBagGwpEspot);
    }
}
