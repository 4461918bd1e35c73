/*
 * Binds the activity_shop_the_gallery layout. inflate produces the root, and bind looks up the
 * gallery RecyclerView, the TabLayout and the included toolbar by ID, wrapping the toolbar in its
 * own IncludeToolbarBinding. The root CoordinatorLayout is exposed both through getRoot and as
 * home. If any required view is missing, bind throws rather than returning a partial binding.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.databinding.IncludeToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShopTheGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView galleryTabContentPager;

  @NonNull
  public final CoordinatorLayout home;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityShopTheGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView galleryTabContentPager, @NonNull CoordinatorLayout home,
      @NonNull TabLayout tabs, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.galleryTabContentPager = galleryTabContentPager;
    this.home = home;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTheGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTheGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching to it; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_the_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTheGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      id = R.id.gallery_tab_content_pager;
      RecyclerView galleryTabContentPager = rootView.findViewById(id);
      if (galleryTabContentPager == null) {
        break missingId;
      }

      // home is not looked up by ID. It is the root itself cast to CoordinatorLayout, so a root of
      // another type throws ClassCastException here, after the pager check has already passed.
      CoordinatorLayout home = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to IncludeToolbarBinding.bind. The
      // field keeps that nested binding, not the View itself.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ActivityShopTheGalleryBinding((CoordinatorLayout) rootView,
          galleryTabContentPager, home, tabs, binding_toolbar);
    }
    // id still holds the last ID assigned before the break, so the message names the first missing
    // view in check order. For example, with no tabs view it reports R.id.tabs even if the toolbar
    // is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
