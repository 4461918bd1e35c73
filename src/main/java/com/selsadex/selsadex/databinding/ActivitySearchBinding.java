/*
 * Binds the search screen's views, sixteen typed fields covering the collapsing app bar, the
 * search input, the suggestions list and its scroll container, the empty-state and no-results
 * views, a progress bar, tabs with their pager, and a scan-to-shop action icon. inflate loads the
 * layout and passes its root to bind. bind checks every child in a fixed order and constructs the
 * binding only when none is null. Every field is final and non-null, so callers can use any view
 * without null checks once binding succeeds.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.selsadex.ui.widget.CustomViewPager;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Stored separately from the sixteen child fields and reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This icon and the fifteen fields after it are assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView actionScanToShop;

  @NonNull
  public final AppBarLayout appbarLayoutId;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EmptySearchRecyclerView emptySearchRecyclerView;

  @NonNull
  public final MaterialTextView listHeaderText;

  @NonNull
  public final ImageView noResultsSearchIcon;

  @NonNull
  public final MaterialTextView noResultsText;

  @NonNull
  public final LinearLayout noSearchResultsContainer;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final ClearableEditText searchInputText;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final NestedScrollView suggestionsViewContainer;

  @NonNull
  public final CustomViewPager tabContentPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  /**
   * The constructor is private. Its argument order must match the call at the end of bind, where
   * every value has already passed a null check.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionScanToShop, @NonNull AppBarLayout appbarLayoutId,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull EmptySearchRecyclerView emptySearchRecyclerView,
      @NonNull MaterialTextView listHeaderText, @NonNull ImageView noResultsSearchIcon,
      @NonNull MaterialTextView noResultsText, @NonNull LinearLayout noSearchResultsContainer,
      @NonNull MaterialProgressBar progress, @NonNull ClearableEditText searchInputText,
      @NonNull RecyclerView suggestionsList, @NonNull NestedScrollView suggestionsViewContainer,
      @NonNull CustomViewPager tabContentPager, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.actionScanToShop = actionScanToShop;
    this.appbarLayoutId = appbarLayoutId;
    this.collapsingToolBar = collapsingToolBar;
    this.emptySearchRecyclerView = emptySearchRecyclerView;
    this.listHeaderText = listHeaderText;
    this.noResultsSearchIcon = noResultsSearchIcon;
    this.noResultsText = noResultsText;
    this.noSearchResultsContainer = noSearchResultsContainer;
    this.progress = progress;
    this.searchInputText = searchInputText;
    this.suggestionsList = suggestionsList;
    this.suggestionsViewContainer = suggestionsViewContainer;
    this.tabContentPager = tabContentPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that the layout root is what comes back and goes
    // to bind. Attaching is handled just after this call.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Every failed check breaks out of this labeled block to the error path below it. Only the
    // return inside the block leaves it without an error.
    missingId: {
      id = R.id.action_scan_to_shop;
      // findViewById returns null when no view in the tree has this ID. A view of another class
      // under this ID throws a ClassCastException instead.
      ImageView actionScanToShop = rootView.findViewById(id);
      if (actionScanToShop == null) {
        break missingId;
      }

      id = R.id.appbar_layout_id;
      AppBarLayout appbarLayoutId = rootView.findViewById(id);
      if (appbarLayoutId == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.empty_search_recycler_view;
      EmptySearchRecyclerView emptySearchRecyclerView = rootView.findViewById(id);
      if (emptySearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.list_header_text;
      MaterialTextView listHeaderText = rootView.findViewById(id);
      if (listHeaderText == null) {
        break missingId;
      }

      id = R.id.no_results_search_icon;
      ImageView noResultsSearchIcon = rootView.findViewById(id);
      if (noResultsSearchIcon == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      MaterialTextView noResultsText = rootView.findViewById(id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.no_search_results_container;
      LinearLayout noSearchResultsContainer = rootView.findViewById(id);
      if (noSearchResultsContainer == null) {
        break missingId;
      }

      // The search is depth-first from the root, so if several views share this ID, the first one
      // found is bound.
      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      ClearableEditText searchInputText = rootView.findViewById(id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.suggestions_list;
      RecyclerView suggestionsList = rootView.findViewById(id);
      if (suggestionsList == null) {
        break missingId;
      }

      id = R.id.suggestions_view_container;
      NestedScrollView suggestionsViewContainer = rootView.findViewById(id);
      if (suggestionsViewContainer == null) {
        break missingId;
      }

      id = R.id.tab_content_pager;
      CustomViewPager tabContentPager = rootView.findViewById(id);
      if (tabContentPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Like the other lookups, this one only succeeds when a MaterialToolbar with this ID exists
      // somewhere under the root.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = rootView.findViewById(id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws a ClassCastException. Because it
      // comes last, it is evaluated only after all sixteen children are found.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, actionScanToShop,
          appbarLayoutId, collapsingToolBar, emptySearchRecyclerView, listHeaderText,
          noResultsSearchIcon, noResultsText, noSearchResultsContainer, progress,
          searchInputText, suggestionsList, suggestionsViewContainer, tabContentPager, tabs,
          toolbar, toolbarSearchContainer);
    }
    // Only the first missing ID in lookup order is reported; if both suggestions_list and tabs are
    // absent, the message names suggestions_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
