/*
 * Binds the filter no-result layout, which is inflated into a parent the caller gives, and exposes
 * its ErrorView. The parent is returned as the root. bind throws a NullPointerException with the
 * ErrorView's resource name if that view cannot be found under the root.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;

public final class ViewFilterNoResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ErrorView errorView;

  private ViewFilterNoResultBinding(@NonNull View rootView, @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent directly; the binding then looks up the ErrorView from
    // parent.
    inflater.inflate(R.layout.view_filter_no_result, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFilterNoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.error_view;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      return new ViewFilterNoResultBinding(rootView, errorView);
    }
    // Only reached through the break, when id still holds the ErrorView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
