/*
 * Binds the server error screen: an ErrorView, a title text view, and the root CoordinatorLayout,
 * which is also exposed as home. inflate loads the layout and passes its root to bind. bind finds
 * the two children by ID and reuses the root itself for home.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;

public final class ActivityServerErrorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Refers to the same object as rootView, so getRoot() and home can be used interchangeably.
   */
  @NonNull
  public final CoordinatorLayout home;

  @NonNull
  public final TextView textTitle;

  private ActivityServerErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorView errorView, @NonNull CoordinatorLayout home, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.home = home;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the layout root is returned. Attaching is done below
    // with addView.
    View root = inflater.inflate(R.layout.activity_server_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first ID checked, so when the error view is absent the exception names it, whether or
      // not text_title exists.
      id = R.id.error_view;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      // The root layout itself is the "home" view
      CoordinatorLayout home = (CoordinatorLayout) rootView;

      // This cast of the root to CoordinatorLayout is the first point where a wrong root type
      // throws a ClassCastException, before text_title is checked.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as home, so both fields point to one
      // view.
      return new ActivityServerErrorBinding((CoordinatorLayout) rootView, errorView, home,
          textTitle);
    }
    // Reached only by a break, so id holds either error_view or text_title, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
