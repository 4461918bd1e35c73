/*
 * Fills a ViewHolder of ProductImagesPagerAdapter from a page view. The image view is required,
 * while the video thumbnail container is optional and stays null in layouts without it. unbind
 * clears both fields and throws if it is called twice.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ProductImagesPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductImagesPagerAdapter.ViewHolder target;

  public ProductImagesPagerAdapter$ViewHolder_ViewBinding(ProductImagesPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imagePanelView = Utils.findRequiredViewAsType(source, R.id.image_panel_view, "field 'imagePanelView'", ImageView.class);
    // The optional lookup lets image pages, whose layout lacks this container, bind without
    // failing.
    target.videoThumbnailContainer = Utils.findOptionalViewAsType(source, R.id.video_thumbnail_container, "field 'videoThumbnailContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProductImagesPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePanelView = null;
    target.videoThumbnailContainer = null;
  }
}
