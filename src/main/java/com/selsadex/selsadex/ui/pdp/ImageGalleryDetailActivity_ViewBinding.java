/*
 * Binds the gallery activity's two view fields and its close button from a root view, and undoes
 * that in unbind. The one-argument constructor uses the window's decor view as the root. Each
 * lookup throws if its id is absent, naming the field or method in the error text.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.HackyViewPager;

public class ImageGalleryDetailActivity_ViewBinding implements Unbinder {
  private ImageGalleryDetailActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View closeButtonView;

  public ImageGalleryDetailActivity_ViewBinding(ImageGalleryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageGalleryDetailActivity_ViewBinding(ImageGalleryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imageGalleryThumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_image_gallery, "field 'imageGalleryThumbnailRecyclerView'", RecyclerView.class);
    target.mainImageGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.main_image_gallery, "field 'mainImageGalleryViewPager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'backToPDP'");
    closeButtonView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // double tap does not call backToPDP twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToPDP();
      }
    });
  }

  @Override
  public void unbind() {
    ImageGalleryDetailActivity target = this.target;
    // A second unbind fails fast here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGalleryThumbnailRecyclerView = null;
    target.mainImageGalleryViewPager = null;

    // Detaching the listener stops the button from keeping the cleared target reachable.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
