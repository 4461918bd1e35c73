/*
 * Drives the gallery's thumbnail strip as a RecyclerView adapter. swapImages replaces the asset
 * list, and setSelectedPosition moves the highlight by redrawing the old row and the new one.
 * onBindViewHolder loads each asset's small preset image and marks the selected row. Clicks are
 * wired once per holder in onCreateViewHolder, and each click reports the holder's current
 * position to the callback set by setCallback.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.widgets.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The gallery's thumbnail strip: one thumbnail per media asset, the shown page's thumbnail selected. A tap reports the
 * thumbnail's position to the callback, which moves the gallery's pager there.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {

    public interface OnThumbnailClickListener {
        void onThumbnailClick(int position);
    }

    private final List<ShopProductMediaAsset> mediaAssets = new ArrayList<>();
    private final ImageLoader imageLoader;
    private final AFImageUtils imageUtils;
    private OnThumbnailClickListener callback;
    /**
     * Starts at 0, so the first thumbnail counts as selected before any call; the value is never
     * checked against the list size.
     */
    private int selectedPosition;

    @Inject
    public ThumbnailAdapter(ImageLoader imageLoader, AFImageUtils imageUtils) {
        this.imageLoader = imageLoader;
        this.imageUtils = imageUtils;
    }

    public void setCallback(OnThumbnailClickListener callback) {
        this.callback = callback;
    }

    /** A null list clears the strip; the assets are copied. */
    public void swapImages(List<ShopProductMediaAsset> assets) {
        mediaAssets.clear();
        if (assets != null) {
            mediaAssets.addAll(assets);
        }
        notifyDataSetChanged();
    }

    /** Selects the thumbnail of the shown page and deselects the one before. */
    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Both rows are redrawn so the old one drops its selected state and the new one gains it.
        // For example, moving from 2 to 5 rebinds rows 2 and 5; if position equals previous, that
        // row is simply notified twice.
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_thumbnail, parent, false);
        ThumbnailViewHolder holder = new ThumbnailViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read when the click happens, not when the holder is created, because
            // a recycled holder may show another asset by then. NO_POSITION means the holder has
            // no adapter position right now, for example while a data change is pending.
            int position = holder.getBindingAdapterPosition();
            if (callback != null && position != RecyclerView.NO_POSITION) {
                callback.onThumbnailClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        ShopProductMediaAsset asset = mediaAssets.get(position);
        imageLoader.loadFitToView(holder.thumbnail, imageUtils.getImagePresetUrl(asset.getImageURL(), ImageLoaderPreset.SMALL_PRODUCT));
        // Selection is reapplied on every bind because holders are recycled between positions.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return mediaAssets.size();
    }

    static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        ThumbnailViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.zoom_thumbnail);
        }
    }
}
