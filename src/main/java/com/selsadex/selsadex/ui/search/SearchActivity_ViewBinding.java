/*
 * Connects SearchActivity's view fields and its click and editor callbacks to views found by id
 * under a root view, using Butterknife helpers, and unbind undoes all of it. Each required lookup
 * throws if an id is missing or the view has the wrong type, so a layout change shows up when
 * binding happens. The two views that carry listeners are also kept in this object, so unbind can
 * detach their listeners after it has cleared the activity's fields. unbind can succeed only once.
 */
package com.selsadex.selsadex.ui.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.selsadex.ui.widget.CustomViewPager;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private SearchActivity target;

  /**
   * Kept here because unbind clears target.searchInputText before it removes this view's
   * listeners.
   */
  private View searchInputTextView;

  private View scanToShopView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks ids up under the window's decor view. The activity's layout must already be set, or
    // the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout_id, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // A single lookup serves one field and two callbacks. The description string names all three,
    // so the error message lists everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.search_input_text, "field 'searchInputText', method 'onSearchInputClick', and method 'onEditorAction'");
    target.searchInputText = Utils.castView(view, R.id.search_input_text, "field 'searchInputText'", ClearableEditText.class);
    searchInputTextView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a fast double
    // tap reaches onSearchInputClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchInputClick(clickedView);
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Whatever the activity returns goes back to the framework; true means the editor action
        // was handled.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.tabContentPager = Utils.findRequiredViewAsType(source, R.id.tab_content_pager, "field 'tabContentPager'", CustomViewPager.class);
    // Bound as a plain View with no type check, so any kind of view with this id is accepted.
    target.suggestionsContainer = Utils.findRequiredView(source, R.id.suggestions_view_container, "field 'suggestionsContainer'");
    target.listHeaderText = Utils.findRequiredViewAsType(source, R.id.list_header_text, "field 'listHeaderText'", TextView.class);
    target.recyclerViewSuggestions = Utils.findRequiredViewAsType(source, R.id.suggestions_list, "field 'recyclerViewSuggestions'", RecyclerView.class);
    target.searchMagnifierContainer = Utils.findRequiredViewAsType(source, R.id.no_search_results_container, "field 'searchMagnifierContainer'", LinearLayout.class);
    target.noResultsText = Utils.findRequiredViewAsType(source, R.id.no_results_text, "field 'noResultsText'", TextView.class);
    target.emptySearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_search_recycler_view, "field 'emptySearchRecyclerView'", EmptySearchRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MaterialProgressBar.class);
    view = Utils.findRequiredView(source, R.id.action_scan_to_shop, "field 'scanToShopButton' and method 'onScanToShopCameraClick'");
    target.scanToShopButton = Utils.castView(view, R.id.action_scan_to_shop, "field 'scanToShopButton'", ImageView.class);
    scanToShopView = view;
    // The clicked view is ignored here because onScanToShopCameraClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScanToShopCameraClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the guard above instead of
    // touching released views.
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.searchInputText = null;
    target.tabs = null;
    target.tabContentPager = null;
    target.suggestionsContainer = null;
    target.listHeaderText = null;
    target.recyclerViewSuggestions = null;
    target.searchMagnifierContainer = null;
    target.noResultsText = null;
    target.emptySearchRecyclerView = null;
    target.progressBar = null;
    target.scanToShopButton = null;

    // The anonymous listeners capture the activity, so they are removed to stop these views from
    // holding a reference to it after unbinding.
    searchInputTextView.setOnClickListener(null);
    ((TextView) searchInputTextView).setOnEditorActionListener(null);
    searchInputTextView = null;
    scanToShopView.setOnClickListener(null);
    scanToShopView = null;
  }
}
