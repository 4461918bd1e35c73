/*
 * Wraps a no-connection panel whose root is a LinearLayout, exposing its message text and a
 * try-again button. Inflation produces the view tree, and bind resolves both children by ID inside
 * it. If either cannot be found, bind throws an exception carrying the missing ID's resource name.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeNoConnectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView noConnectionText;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Called only from bind, after both children were found.
   */
  private IncludeNoConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView noConnectionText, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.noConnectionText = noConnectionText;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when asked; in both cases bind receives
   * the layout's own root, not the parent.
   */
  @NonNull
  public static IncludeNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoConnectionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run text first, then button; the first null breaks out with id set to that view's
    // ID.
    missingId: {
      id = R.id.no_connection_text;
      MaterialTextView noConnectionText = (MaterialTextView) rootView.findViewById(id);
      if (noConnectionText == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      MaterialButton tryAgainButton = (MaterialButton) rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new IncludeNoConnectionViewBinding((LinearLayout) rootView, noConnectionText,
          tryAgainButton);
    }
    // Converts the failing numeric ID into its resource name so the exception message shows the
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
