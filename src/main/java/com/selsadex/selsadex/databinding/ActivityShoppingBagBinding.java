/*
 * Binds the activity_shopping_bag layout: a LinearLayout root holding a FrameLayout fragment
 * container and an included toolbar. inflate creates the root and passes it to bind, which looks
 * up both children by ID in a fixed order and throws, naming the first missing one, instead of
 * returning a partial binding.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.databinding.IncludeToolbarBinding;

public final class ActivityShoppingBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityShoppingBagBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      // The container is checked first, so if both it and the toolbar are missing, the error names
      // fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a nested IncludeToolbarBinding rather than as the plain View found
      // by ID.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root cast comes after both lookups succeed and throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityShoppingBagBinding((LinearLayout) rootView, fragmentContainer,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, using the
    // id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
