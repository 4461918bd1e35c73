/*
 * Wraps an inflated shop_the_gallery_item layout, whose root must be a ConstraintLayout, exposing
 * a progress bar and a RecyclerView. inflate inflates the layout without attaching, adds it to the
 * parent when asked, and passes the root to bind. bind looks up progress, then
 * ugc_user_generated_images, and either builds the binding with both or throws, naming the first
 * id not found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/**
 * A view binding class for the {@link R.layout#shop_the_gallery_item} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ShopTheGalleryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // Private, so instances exist only after bind has found both views.
    private ShopTheGalleryItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialProgressBar progress,
            @NonNull RecyclerView ugcUserGeneratedImages
    ) {
        this.rootView = rootView;
        this.progress = progress;
        this.ugcUserGeneratedImages = ugcUserGeneratedImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final MaterialProgressBar progress;

    // bind only locates this RecyclerView; nothing here sets an adapter or layout manager on it.
    @NonNull
    public final RecyclerView ugcUserGeneratedImages;

    @NonNull
    public static ShopTheGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTheGalleryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so the call returns the layout root, which bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.shop_the_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTheGalleryItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from either check skips the constructor and lands on the throw, with id left at
        // the lookup that failed.
        missingId: {
            id = R.id.progress;
            // This progress bar class comes from com.selsadex.widgets.progressview. The layout
            // must use the same class, or the cast from findViewById throws ClassCastException.
            MaterialProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // Checked second, so if progress is also missing, the error names progress and not
            // this id.
            id = R.id.ugc_user_generated_images;
            RecyclerView ugcUserGeneratedImages = rootView.findViewById(id);
            if (ugcUserGeneratedImages == null) {
                break missingId;
            }

            return new ShopTheGalleryItemBinding((ConstraintLayout) rootView, progress, ugcUserGeneratedImages);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
