/*
 * Pager adapter showing a product's media assets, one page per asset, each as either an image page
 * or a video thumbnail page. swapImages replaces the asset list; because getItemPosition reports
 * every page as gone, the pager then destroys and rebuilds all pages. instantiateItem takes a view
 * from the matching recycle bin or inflates a new one, binds a ViewHolder cached on the view and
 * loads the image. destroyItem returns views to a bin unless their position no longer exists. In
 * detail mode, image pages are zoomable and report zoom changes to the callback.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ProductImagesPagerAdapter extends PagerAdapter {

  /**
   * Views removed from the pager wait here for reuse. Image and video pages are kept apart because
   * they come from different layouts.
   */
  private final LinkedList<View> imageRecycleBin = new LinkedList<>();
  private final LinkedList<View> videoRecycleBin = new LinkedList<>();
  /**
   * Every video page view still held by the adapter, whether shown or waiting in the bin.
   * destroyItem uses it to pick the bin for a view.
   */
  private final Set<View> videoViews = new HashSet<>();
  private final List<ShopProductMediaAsset> mediaAssets = new ArrayList<>();
  protected final LayoutInflater inflater;
  /**
   * True for the zoomable full view: image pages then use the zoom preset and get pinch zoom, and
   * video pages keep their own layout.
   */
  protected final boolean isDetail;
  private final AFImageUtils imageUtils;
  private final ImageLoader imageLoader;
  protected OnImageZoomListener callback;

  public ProductImagesPagerAdapter(final LayoutInflater inflater, final boolean isDetail,
                                   final AFImageUtils imageUtils, final ImageLoader imageLoader) {
    this.inflater = inflater;
    this.isDetail = isDetail;
    this.imageUtils = imageUtils;
    this.imageLoader = imageLoader;
  }

  public void setCallback(OnImageZoomListener callback) {
    this.callback = callback;
  }

  @Override
  public int getCount() {
    return mediaAssets.size();
  }

  /**
   * Returns the adapter's own list, not a copy. A change made through it is not followed by
   * notifyDataSetChanged.
   */
  public List<ShopProductMediaAsset> getData() {
    return mediaAssets;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Pages are identified by the view itself, because instantiateItem returns the view as the key
    // object.
    return view.equals(object);
  }

  public interface OnImageZoomListener {
    void onZoomChange(boolean isZoomed);
  }

  @NonNull
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ShopProductMediaAsset mediaAsset = mediaAssets.get(position);

    View inflatedView;
    // A video asset shows only a thumbnail image. pop takes from the front of the list, which is
    // where destroyItem pushes.
    if (mediaAsset.getType() == ShopProductMediaAsset.CatalogProductDetailItemType.VIDEO) {
      if (videoRecycleBin.isEmpty()) {
        inflatedView = inflater.inflate(R.layout.item_viewpager_product_video, container, false);
        // Only newly inflated video views are added here; recycled ones are already in the set.
        videoViews.add(inflatedView);
      } else {
        inflatedView = videoRecycleBin.pop();
      }
    } else {
      if (imageRecycleBin.isEmpty()) {
        inflatedView = inflater.inflate(R.layout.item_viewpager_product_image, container, false);
      } else {
        inflatedView = imageRecycleBin.pop();
      }
    }
    // The holder is cached as a tag keyed by the view's own id, so a recycled view reuses its
    // holder and binding runs once per inflated view.
    ViewHolder holder = (ViewHolder) inflatedView.getTag(inflatedView.getId());
    if (holder == null) {
      holder = new ViewHolder(inflatedView);
      inflatedView.setTag(inflatedView.getId(), holder);
    }

    if (mediaAsset.getType() == ShopProductMediaAsset.CatalogProductDetailItemType.VIDEO) {
      // Outside detail mode the thumbnail is stretched to fill the page by collapsing its margin
      // spaces.
      if (!isDetail) {
        setLayoutParamViews(holder);
      }

      // Video thumbnails always use the PDP preset, even in detail mode.
      setImage(holder, imageUtils.getImagePresetUrl(
              mediaAsset.getImageURL(), ImageLoaderPreset.PDP_PRODUCT), true);

    } else {
      setImage(holder, getImageUrl(mediaAsset, isDetail), false);
    }

    container.addView(inflatedView);
    return inflatedView;
  }

  private void setLayoutParamViews(ViewHolder holder) {
    // Only video layouts carry the container; for other layouts this does nothing. Both margin
    // spaces get the same params object, sized 0 by 0, and the image then fills its parent in both
    // directions.
    if (holder.videoThumbnailContainer != null) {
      Space topMarginSpace = holder.videoThumbnailContainer.findViewById(R.id.margin_top);
      Space bottomMarginSpace = holder.videoThumbnailContainer.findViewById(R.id.margin_bottom);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
              topMarginSpace.getLayoutParams();
      layoutParams.height = 0;
      layoutParams.width = 0;
      bottomMarginSpace.setLayoutParams(layoutParams);
      topMarginSpace.setLayoutParams(layoutParams);

      LinearLayout.LayoutParams imageViewLayoutParam = (LinearLayout.LayoutParams)
              holder.imagePanelView.getLayoutParams();
      imageViewLayoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
      imageViewLayoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
      holder.imagePanelView.setLayoutParams(imageViewLayoutParam);
    }
  }

  private String getImageUrl(ShopProductMediaAsset mediaAsset, boolean isDetail) {

    // For example, with isDetail false the URL uses the PDP preset for the carousel; with isDetail
    // true it uses the zoom preset.
    return (!isDetail) ? imageUtils.getImagePresetUrl(mediaAsset.getImageURL(),
            ImageLoaderPreset.PDP_PRODUCT) :
            imageUtils.getImagePresetUrl(mediaAsset.getImageURL(),
                    ImageLoaderPreset.ZOOM_PRODUCT);
  }

  private void setImage(ViewHolder holder, String imageUrl, boolean isVideo) {
    // Zoom is set up only for images in detail mode. The listener reports zoomed whenever the
    // scale exceeds the minimum: a scale of 1.5 against a minimum of 1.0 sends true, and returning
    // to 1.0 sends false. setCallback must have been called before the user zooms.
    if (isDetail && !isVideo) {
      PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(holder.imagePanelView);
      photoViewAttacher.update();
      photoViewAttacher.setOnMatrixChangeListener(rect -> {
        if (photoViewAttacher.getScale() > photoViewAttacher.getMinimumScale()) {
          callback.onZoomChange(true);
        } else {
          callback.onZoomChange(false);
        }
      });
    }
    holder.imagePanelView.setVisibility(View.VISIBLE);
    imageLoader.loadFitToView(holder.imagePanelView, imageUrl);
  }

  public void swapImages(List<ShopProductMediaAsset> assets) {
    // A null list empties the pager; otherwise the given items are copied into the adapter's own
    // list.
    mediaAssets.clear();

    if (assets != null) {
      mediaAssets.addAll(assets);
    }

    // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and re-create
    // every page.
    notifyDataSetChanged();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
    View view = (View) object;

    if (view instanceof ImageView) {
      imageLoader.clear((ImageView) view);
    }

    container.removeView(view);

    // position can be past the end after swapImages shrank the list; such views are dropped, not
    // recycled. The bin is chosen by the layout the view was inflated from.
    if (position < mediaAssets.size()) {
      if (videoViews.contains(view)) {
        videoRecycleBin.push(view);
      } else {
        imageRecycleBin.push(view);
      }
    } else {
      // A view that is not reused also leaves the set, so the set holds no discarded pages. For
      // image views this removal does nothing.
      videoViews.remove(view);
    }
  }

  @Override
  public int getItemPosition(Object object) {
    // This makes viewPager forget about the previous views and we can make sure that the product images are up to date
    return POSITION_NONE;
  }

  /**
   * Holds the views of one page. The container field is null for layouts that lack it.
   */
  static class ViewHolder {
    @BindView(R.id.image_panel_view)
    ImageView imagePanelView;

    @Nullable
    @BindView(R.id.video_thumbnail_container)
    FrameLayout videoThumbnailContainer;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
