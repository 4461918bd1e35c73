/*
 * Binds the four required views of the product availability layout: an ImageView, a CompatTextView
 * and two TextViews. bind looks them up by ID under a root and throws on the first one missing.
 * inflate adds the layout to a non-null parent and then binds against the parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewProductAvailabilityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView paBtnHowItWorks;

  @NonNull
  public final CompatTextView paTvHeader;

  @NonNull
  public final TextView paTvSubtitle;

  @NonNull
  public final TextView paTvSubtitleAction;

  private ViewProductAvailabilityBinding(@NonNull View rootView,
      @NonNull ImageView paBtnHowItWorks, @NonNull CompatTextView paTvHeader,
      @NonNull TextView paTvSubtitle, @NonNull TextView paTvSubtitleAction) {
    this.rootView = rootView;
    this.paBtnHowItWorks = paBtnHowItWorks;
    this.paTvHeader = paTvHeader;
    this.paTvSubtitle = paTvSubtitle;
    this.paTvSubtitleAction = paTvSubtitleAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to it, which is why bind can
    // be run on parent directly.
    inflater.inflate(R.layout.view_product_availability, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pa_btn_how_it_works;
      // Any view with this ID that is an ImageView or a subclass passes. A view of another class
      // fails the cast at this assignment rather than taking the null path.
      ImageView paBtnHowItWorks = rootView.findViewById(id);
      if (paBtnHowItWorks == null) {
        break missingId;
      }

      id = R.id.pa_tv_header;
      CompatTextView paTvHeader = rootView.findViewById(id);
      if (paTvHeader == null) {
        break missingId;
      }

      id = R.id.pa_tv_subtitle;
      TextView paTvSubtitle = rootView.findViewById(id);
      if (paTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pa_tv_subtitle_action;
      TextView paTvSubtitleAction = rootView.findViewById(id);
      if (paTvSubtitleAction == null) {
        break missingId;
      }

      return new ViewProductAvailabilityBinding(rootView, paBtnHowItWorks, paTvHeader,
          paTvSubtitle, paTvSubtitleAction);
    }
    // Example: if pa_btn_how_it_works and pa_tv_header are found but pa_tv_subtitle is not, id
    // stays R.id.pa_tv_subtitle, and that name, in package:id/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
