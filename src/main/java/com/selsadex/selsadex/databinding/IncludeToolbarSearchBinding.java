/*
 * Binds the search toolbar layout. Bind looks up four child views by ID under a MaterialToolbar
 * root and stores them alongside the root, which it also exposes as toolbar. Both inflate
 * overloads hand the new tree to bind, so every path runs the same checks. Any missing child ends
 * in a NullPointerException that names its resource ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.google.android.material.appbar.MaterialToolbar;

public final class IncludeToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView actionScanToShop;

  @NonNull
  public final ClearableEditText searchInputText;

  /**
   * This is the same instance as rootView, because bind takes it from a cast of the root rather
   * than from a lookup.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  @NonNull
  public final TextView toolbarTextViewTitle;

  private IncludeToolbarSearchBinding(@NonNull MaterialToolbar rootView,
      @NonNull ImageView actionScanToShop, @NonNull ClearableEditText searchInputText,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout toolbarSearchContainer,
      @NonNull TextView toolbarTextViewTitle) {
    this.rootView = rootView;
    this.actionScanToShop = actionScanToShop;
    this.searchInputText = searchInputText;
    this.toolbar = toolbar;
    this.toolbarSearchContainer = toolbarSearchContainer;
    this.toolbarTextViewTitle = toolbarTextViewTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the toolbar gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break out of the labelled block the
    // error names exactly the view that was absent.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing only the first is
      // reported. For example, a layout lacking both the scan icon and the title reports
      // action_scan_to_shop.
      id = R.id.action_scan_to_shop;
      ImageView actionScanToShop = rootView.findViewById(id);
      if (actionScanToShop == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      ClearableEditText searchInputText = rootView.findViewById(id);
      if (searchInputText == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it needs no ID check. A root that is not a
      // MaterialToolbar throws ClassCastException here instead.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = rootView.findViewById(id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_text_view_title;
      TextView toolbarTextViewTitle = rootView.findViewById(id);
      if (toolbarTextViewTitle == null) {
        break missingId;
      }

      return new IncludeToolbarSearchBinding((MaterialToolbar) rootView, actionScanToShop,
          searchInputText, toolbar, toolbarSearchContainer, toolbarTextViewTitle);
    }
    // This point is reached only through a break, with id still set to the failed lookup.
    // getResourceName turns that ID into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
