/*
 * Wraps an inflated shop_the_gallery_view_more_item layout, whose root must be a ConstraintLayout,
 * exposing a Button and a progress bar. inflate inflates without attaching, adds the root to the
 * parent when asked, and calls bind. bind looks up the button, then the progress bar, and returns
 * the binding only when both exist; otherwise it throws, naming the first id not found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/**
 * A view binding class for the {@link R.layout#shop_the_gallery_view_more_item} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ShopTheGalleryViewMoreItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // Private; both arguments have passed bind's null checks before it runs.
    private ShopTheGalleryViewMoreItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button shopGalleryBtnSeeMore,
            @NonNull MaterialProgressBar shopGalleryProgressBar
    ) {
        this.rootView = rootView;
        this.shopGalleryBtnSeeMore = shopGalleryBtnSeeMore;
        this.shopGalleryProgressBar = shopGalleryProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Held as android.widget.Button, so the view under this id must be a Button or a subclass for
    // the lookup in bind to succeed.
    @NonNull
    public final Button shopGalleryBtnSeeMore;

    @NonNull
    public final MaterialProgressBar shopGalleryProgressBar;

    @NonNull
    public static ShopTheGalleryViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTheGalleryViewMoreItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the return value as this layout's root instead of the parent, so bind
        // searches and casts the right view.
        View root = inflater.inflate(R.layout.shop_the_gallery_view_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTheGalleryViewMoreItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so when both views are missing, the error names
            // shop_gallery_btn_see_more.
            id = R.id.shop_gallery_btn_see_more;
            Button shopGalleryBtnSeeMore = rootView.findViewById(id);
            if (shopGalleryBtnSeeMore == null) {
                break missingId;
            }

            id = R.id.shop_gallery_progressBar;
            // This is the progress bar from com.selsadex.widgets.progressview. The layout must
            // declare that class, or this assignment throws ClassCastException.
            MaterialProgressBar shopGalleryProgressBar = rootView.findViewById(id);
            if (shopGalleryProgressBar == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout fails with ClassCastException for any other
            // root type.
            return new ShopTheGalleryViewMoreItemBinding((ConstraintLayout) rootView, shopGalleryBtnSeeMore, shopGalleryProgressBar);
        }
        // Turns the failing id into its package:type/entry resource name, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
