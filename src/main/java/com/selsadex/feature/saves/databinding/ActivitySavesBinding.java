/*
 * Wraps the inflated saves screen, a CoordinatorLayout holding an app bar, a tab row and a
 * ViewPager2, and gives typed references to those views. Both inflate overloads end in bind, which
 * looks up each child by id once and fails at once with the missing id's name. Callers can then
 * read fields instead of repeating lookups.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsadex.feature.saves.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySavesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout save;

  @NonNull
  public final TabLayout savesTabsLayoutId;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySavesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout save,
      @NonNull TabLayout savesTabsLayoutId, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.save = save;
    this.savesTabsLayoutId = savesTabsLayoutId;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false is passed). Attaching is done by addView below, so when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_saves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the id of the view that was missing. The code after the block turns that id into a
    // readable name for the exception.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself fills the save field, so save and getRoot() return the same object. A root
      // that is not a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout save = (CoordinatorLayout) rootView;

      id = R.id.saves_tabs_layout_id;
      TabLayout savesTabsLayoutId = rootView.findViewById(id);
      if (savesTabsLayoutId == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySavesBinding((CoordinatorLayout) rootView, appBarLayout, save,
          savesTabsLayoutId, viewpager);
    }
    // getResourceName maps the numeric id back to its full resource name, so the message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
