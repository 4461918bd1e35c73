/*
 * Gives the home screen typed access to its app header state layout, asia region container and
 * toolbar, fragment container and tab content pager. Inflation builds R.layout.activity_home
 * unattached, adds it to a parent on request, and calls bind. bind finds the looked-up children by
 * ID in a fixed order and throws a NullPointerException naming the first one missing. The home
 * field is not searched for: it is the CoordinatorLayout root itself, so getRoot() and home return
 * the same view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderStateLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppHeaderStateLayout appHeaderContainerState;

  @NonNull
  public final FrameLayout asiaRegionContainer;

  @NonNull
  public final MaterialToolbar asiaToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoordinatorLayout home;

  @NonNull
  public final ViewPager2 tabContentPager;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppHeaderStateLayout appHeaderContainerState,
      @NonNull FrameLayout asiaRegionContainer, @NonNull MaterialToolbar asiaToolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull CoordinatorLayout home,
      @NonNull ViewPager2 tabContentPager) {
    this.rootView = rootView;
    this.appHeaderContainerState = appHeaderContainerState;
    this.asiaRegionContainer = asiaRegionContainer;
    this.asiaToolbar = asiaToolbar;
    this.fragmentContainer = fragmentContainer;
    this.home = home;
    this.tabContentPager = tabContentPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attachment is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the ID that was not found.
    missingId: {
      id = R.id.app_header_container_state;
      AppHeaderStateLayout appHeaderContainerState = rootView.findViewById(id);
      if (appHeaderContainerState == null) {
        break missingId;
      }

      id = R.id.asia_region_container;
      FrameLayout asiaRegionContainer = rootView.findViewById(id);
      if (asiaRegionContainer == null) {
        break missingId;
      }

      id = R.id.asia_toolbar;
      MaterialToolbar asiaToolbar = rootView.findViewById(id);
      if (asiaToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; the same cast is repeated for
      // rootView in the constructor call.
      CoordinatorLayout home = (CoordinatorLayout) rootView;

      // tab_content_pager is checked after the root cast, so it is still required even though home
      // needs no lookup.
      id = R.id.tab_content_pager;
      ViewPager2 tabContentPager = rootView.findViewById(id);
      if (tabContentPager == null) {
        break missingId;
      }

      return new ActivityHomeBinding((CoordinatorLayout) rootView, appHeaderContainerState,
          asiaRegionContainer, asiaToolbar, fragmentContainer, home, tabContentPager);
    }
    // Reached only through a break; the resource name makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
