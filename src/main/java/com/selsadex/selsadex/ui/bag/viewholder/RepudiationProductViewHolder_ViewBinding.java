/*
 * Binds RepudiationProductViewHolder's image, title, description and options views from the
 * repudiation card layout and routes clicks through debounced listeners. The image and the options
 * line go to onEditClick, and the remove container goes to onRemoveClick. unbind nulls the four
 * holder fields, detaches the three listeners, and throws if the binding has already been cleared.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RepudiationProductViewHolder_ViewBinding implements Unbinder {
  private RepudiationProductViewHolder target;

  /**
   * Same views as target.imageView and target.cardOptions, kept so their listeners can still be
   * removed after the holder fields are nulled.
   */
  private View imageClickView;

  private View cardOptionsClickView;

  /**
   * The remove container has no holder field, so this is its only reference.
   */
  private View removeClickView;

  @UiThread
  public RepudiationProductViewHolder_ViewBinding(final RepudiationProductViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.apiv_repudiation_card_image, "field 'imageView' and method 'onEditClick'");
    target.imageView = Utils.castView(view, R.id.apiv_repudiation_card_image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // Attaching a listener also makes the view clickable; setSkuCount may later turn that off to
    // block edit taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'productTitle'", TextView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'productDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_options, "field 'cardOptions' and method 'onEditClick'");
    target.cardOptions = Utils.castView(view, R.id.tv_card_options, "field 'cardOptions'", TextView.class);
    cardOptionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    // Looked up without a cast, since only its click is used.
    view = Utils.findRequiredView(source, R.id.fl_repudiation_card_remove_item, "method 'onRemoveClick'");
    removeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepudiationProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.productTitle = null;
    target.productDescription = null;
    target.cardOptions = null;

    // Each listener is detached before its reference is dropped, releasing the holder captured by
    // the anonymous listener.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    cardOptionsClickView.setOnClickListener(null);
    cardOptionsClickView = null;
    removeClickView.setOnClickListener(null);
    removeClickView = null;
  }
}
