/*
 * A framed swatch for one shop color. It loads an image from a URL into its ImageView, shows a
 * diagonal line when the color is not available, and switches to a stroke background while
 * selected. The image loader is injected at construction, except in the layout editor.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.ui.widget.DiagonalLineView;
import com.selsadex.widgets.imageloader.ImageLoader;

import javax.inject.Inject;

public class ShopColorView extends FrameLayout {

  @BindView(R.id.shop_color_container) ImageView imageView;
  @BindView(R.id.sold_out) DiagonalLineView soldOutDiagonal;
  @Inject ImageLoader imageLoader;

  public ShopColorView(@NonNull final Context context) {
    this(context, null);
  }

  public ShopColorView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(@NonNull final Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_shop_color_view, this, true);
    ButterKnife.bind(this);

    if (!isInEditMode()) {
      LegacyWidgetComponent.get(getContext()).inject(this);
    }
  }

  public void setBackground(String url) {
    // Relies on the injected loader, so in the layout editor, where injection is skipped,
    // imageLoader is null here.
    imageLoader.loadFullSize(imageView, url);
  }

  public void setAvailable(boolean available) {
    soldOutDiagonal.setVisibility(available ? View.GONE : View.VISIBLE);
  }

  @Override public void setSelected(boolean selected) {
    super.setSelected(selected);
    if (selected) {
      setBackgroundResource(R.drawable.btn_gray_stroke_selected_color);
    } else {
      // Passing null removes the selection stroke entirely instead of restoring an earlier
      // background.
      setBackgroundDrawable(null);
    }
  }
}
