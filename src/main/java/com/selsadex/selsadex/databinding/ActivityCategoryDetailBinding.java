/*
 * Typed access to the category detail layout. inflate builds the view tree and passes the root to
 * bind, which resolves the app bar, fragment container and toolbar by id in that order. bind stops
 * at the first one absent and throws with its resource name. The container field is the root
 * itself, not a looked-up child.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout categoryDetailAppBar;

  /**
   * Same object as the root view, so it needs no id lookup and can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout categoryDetailContainer;

  @NonNull
  public final FrameLayout categoryDetailFragmentContainer;

  @NonNull
  public final MaterialToolbar categoryDetailToolbar;

  private ActivityCategoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout categoryDetailAppBar,
      @NonNull CoordinatorLayout categoryDetailContainer,
      @NonNull FrameLayout categoryDetailFragmentContainer,
      @NonNull MaterialToolbar categoryDetailToolbar) {
    this.rootView = rootView;
    this.categoryDetailAppBar = categoryDetailAppBar;
    this.categoryDetailContainer = categoryDetailContainer;
    this.categoryDetailFragmentContainer = categoryDetailFragmentContainer;
    this.categoryDetailToolbar = categoryDetailToolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    // Inflation never attaches by itself; adding here keeps attaching optional while still letting
    // parent shape the layout params. Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.category_detail_app_bar;
      AppBarLayout categoryDetailAppBar = rootView.findViewById(id);
      if (categoryDetailAppBar == null) {
        break missingId;
      }
      // Taken by cast rather than by search, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException before the remaining lookups run.
      CoordinatorLayout categoryDetailContainer = (CoordinatorLayout) rootView;
      id = R.id.category_detail_fragment_container;
      FrameLayout categoryDetailFragmentContainer = rootView.findViewById(id);
      if (categoryDetailFragmentContainer == null) {
        break missingId;
      }
      id = R.id.category_detail_toolbar;
      MaterialToolbar categoryDetailToolbar = rootView.findViewById(id);
      if (categoryDetailToolbar == null) {
        break missingId;
      }
      return new ActivityCategoryDetailBinding((CoordinatorLayout) rootView, categoryDetailAppBar,
          categoryDetailContainer, categoryDetailFragmentContainer, categoryDetailToolbar);
    }
    // Turns the int id into its full resource name, in the form package:id/name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
