/*
 * Wraps an inflated shop_the_gallery_item_content layout, whose root must be a CardView, and
 * exposes its single ImageView, ugc_image. inflate passes the inflated root to bind, which returns
 * the binding, or throws naming ugc_image if that view cannot be found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

/**
 * A view binding class for the {@link R.layout#shop_the_gallery_item_content} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ShopTheGalleryItemContentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    // Private; bind calls it only after ugcImage has been found.
    private ShopTheGalleryItemContentBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ugcImage
    ) {
        this.rootView = rootView;
        this.ugcImage = ugcImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView ugcImage;

    @NonNull
    public static ShopTheGalleryItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTheGalleryItemContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach stays false so the returned view is the CardView root rather than the parent.
        // When attachToParent is true, addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_the_gallery_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTheGalleryItemContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ugc_image;
            // The only required child; its absence is the one case in which this method breaks out
            // to the throw below.
            ImageView ugcImage = rootView.findViewById(id);
            if (ugcImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new ShopTheGalleryItemContentBinding((CardView) rootView, ugcImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
