/*
 * Binds an error view with title, subtitle, icon and two buttons. Here the content is inflated
 * straight into a parent ViewGroup, and that parent becomes the binding's root. inflate first puts
 * the layout's children into the parent, then bind looks up five required IDs under that parent.
 * getRoot therefore returns the caller's ViewGroup.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

/**
 * Holds a plain View as root, since the root here is whatever container the content was inflated
 * into.
 */
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final CompatTextView textTitle;

  private ViewErrorBinding(@NonNull View rootView, @NonNull TextView buttonPrimary,
      @NonNull TextView buttonSecondary, @NonNull ImageView iconView,
      @NonNull TextView textSubtitle, @NonNull CompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.iconView = iconView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked by hand because it is both the attach target and, through bind(parent),
    // the root that every later lookup searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent. No
    // separate root view is kept. bind then searches the parent, so views the parent already had
    // can match these IDs too.
    inflater.inflate(R.layout.view_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // All five IDs are required and checked in declaration order. The first that findViewById
    // cannot find is the one named in the exception.
    missingId: {
      id = R.id.button_primary;
      TextView buttonPrimary = rootView.findViewById(id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.button_secondary;
      TextView buttonSecondary = rootView.findViewById(id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      // findViewById is generic, so if a view with this ID exists but is not a CompatTextView, the
      // assignment throws ClassCastException rather than returning null.
      CompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewErrorBinding(rootView, buttonPrimary, buttonSecondary, iconView, textSubtitle,
          textTitle);
    }
    // This is reached only through a break, so id always holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
