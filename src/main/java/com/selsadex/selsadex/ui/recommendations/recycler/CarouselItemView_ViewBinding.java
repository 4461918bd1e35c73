/*
 * Binds and unbinds the three child views of a CarouselItemView by id. The constructor looks up
 * the image, header and price views under source and assigns them to the target's fields. unbind
 * clears those fields and forgets the target, so it can run only once.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class CarouselItemView_ViewBinding implements Unbinder {
  private CarouselItemView target;

  @UiThread
  public CarouselItemView_ViewBinding(CarouselItemView target) {
    this(target, target);
  }

  @UiThread
  public CarouselItemView_ViewBinding(CarouselItemView target, View source) {
    this.target = target;

    // A missing id, or a view of another type under that id, makes findRequiredViewAsType fail
    // right here, with the field name in its message.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.carousel_item_image, "field 'ivItemImage'", ImageView.class);
    target.tvItemHeader = Utils.findRequiredViewAsType(source, R.id.carousel_item_header, "field 'tvItemHeader'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.carousel_item_price, "field 'tvItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemHeader = null;
    target.tvItemPrice = null;
  }
}
