/*
 * Wraps an inflated shop_the_gallery_content_explore_item layout, whose root must be a
 * ConstraintLayout, and exposes its one TextView, found under explore_text. inflate inflates
 * without attaching, adds the root to the parent when asked, and calls bind. bind either returns
 * the binding or throws, naming the missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

/**
 * A view binding class for the {@link R.layout#shop_the_gallery_content_explore_item} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ShopTheGalleryContentExploreItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // Private; only bind creates instances, after confirming that exploreText exists.
    private ShopTheGalleryContentExploreItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView exploreText
    ) {
        this.rootView = rootView;
        this.exploreText = exploreText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final TextView exploreText;

    @NonNull
    public static ShopTheGalleryContentExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTheGalleryContentExploreItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view as this layout's root. With true, LayoutInflater would
        // return the parent and bind would cast that instead.
        View root = inflater.inflate(R.layout.shop_the_gallery_content_explore_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTheGalleryContentExploreItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only possible break is at explore_text, so the message thrown
        // below always names that id.
        missingId: {
            id = R.id.explore_text;
            TextView exploreText = rootView.findViewById(id);
            if (exploreText == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type.
            return new ShopTheGalleryContentExploreItemBinding((ConstraintLayout) rootView, exploreText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
