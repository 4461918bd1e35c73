/*
 * Wraps a toolbar layout whose root is a MaterialToolbar containing a logo image. The inflate
 * overloads build the view tree and call bind. bind looks up the logo by ID, reuses the root as
 * the toolbar field, and throws an exception naming the logo ID if the logo is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class IncludeToolbarTransparentWLogoBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView logoToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeToolbarTransparentWLogoBinding(@NonNull MaterialToolbar rootView,
      @NonNull ImageView logoToolbar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.logoToolbar = logoToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTransparentWLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters; the root is added to it afterwards, only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static IncludeToolbarTransparentWLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_transparent_w_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTransparentWLogoBinding bind(@NonNull View rootView) {
    // Holds the logo's ID so the failure path after the block can turn it into a resource name.
    int id;
    missingId: {
      id = R.id.logo_toolbar;
      ImageView logoToolbar = (ImageView) rootView.findViewById(id);
      if (logoToolbar == null) {
        break missingId;
      }

      // The toolbar is the root itself, so only the logo can be reported missing; a root of
      // another type throws ClassCastException here.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      return new IncludeToolbarTransparentWLogoBinding((MaterialToolbar) rootView, logoToolbar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
