/*
 * Binds the how-it-works layout, whose root is a LinearLayout and whose only required child is an
 * included toolbar from the widgets module. inflate loads the layout and hands it to bind. bind
 * finds the toolbar include, wraps it in its own binding, and returns the holder. If the include
 * is missing, bind throws a NullPointerException naming the toolbar ID.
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
import com.selsadex.widgets.databinding.IncludeToolbarBinding;

public final class ActivityPopinsHowItWorksViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the widgets module's toolbar binding, not the transparent toolbar binding used by the
   * onboarding and landing layouts.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityPopinsHowItWorksViewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopinsHowItWorksViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopinsHowItWorksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies parent's layout params without adding the view.
    // Adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_popins_how_it_works_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopinsHowItWorksViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw its own missing-view error
      // after this lookup has passed.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ActivityPopinsHowItWorksViewBinding((LinearLayout) rootView, binding_toolbar);
    }
    // Only reachable when the toolbar include itself is absent, so the message always names the
    // toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
