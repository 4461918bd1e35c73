/*
 * Gives typed access to the authenticated header layout: a ConstraintLayout with a
 * NavigationHeroView and a background ImageView. bind looks up the hero view first and the
 * background second, and the inflate overloads feed it the newly inflated root. A missing child
 * ends bind with an exception carrying that child's resource name.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.feature.account.view.NavigationHeroView;

public final class AuthenticatedHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationHeroView authenticatedHeader;

  @NonNull
  public final ImageView authenticatedHeaderBackground;

  /**
   * Private; only bind builds an instance, and only after both lookups have succeeded.
   */
  private AuthenticatedHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationHeroView authenticatedHeader,
      @NonNull ImageView authenticatedHeaderBackground) {
    this.rootView = rootView;
    this.authenticatedHeader = authenticatedHeader;
    this.authenticatedHeaderBackground = authenticatedHeaderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticatedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticatedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authenticated_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticatedHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    missingId: {
      id = R.id.authenticated_header;
      NavigationHeroView authenticatedHeader = rootView.findViewById(id);
      if (authenticatedHeader == null) {
        break missingId;
      }

      // If the hero view is present but the background is not, id is left here as
      // authenticated_header_background and the message names it.
      id = R.id.authenticated_header_background;
      ImageView authenticatedHeaderBackground = rootView.findViewById(id);
      if (authenticatedHeaderBackground == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new AuthenticatedHeaderViewBinding((ConstraintLayout) rootView, authenticatedHeader,
          authenticatedHeaderBackground);
    }
    // Shared failure path for both lookups; it uses whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
