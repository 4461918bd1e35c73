/*
 * Binds AFProductGridFragment's views and two click handlers from an inflated layout, and can undo
 * that binding. The constructor looks up each view under the source view and assigns it to the
 * fragment's field. unbind clears those fields and detaches the listeners, and it may run only
 * once per binding.
 */
package com.selsadex.selsadex.ui.base;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class AFProductGridFragment_ViewBinding implements Unbinder {
  private AFProductGridFragment target;

  /**
   * Keeps the remove-filter button so unbind can detach its listener.
   */
  private View view7f0a0638;

  /**
   * Keeps the try-again button so unbind can detach its listener.
   */
  private View view7f0a07dd;

  public AFProductGridFragment_ViewBinding(final AFProductGridFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the view or it has the wrong type. Optional
    // lookups leave the field null, so the fragment must null-check its filter, spinner and
    // no-result fields.
    target.productsList = Utils.findRequiredViewAsType(source, R.id.products_list, "field 'productsList'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MaterialProgressBar.class);
    target.noConnectionView = Utils.findRequiredView(source, R.id.no_connection_view, "field 'noConnectionView'");
    target.filterSortView = Utils.findOptionalViewAsType(source, R.id.filter_sort_view, "field 'filterSortView'", SortFilterBarView.class);
    target.subcategorySpinner = Utils.findOptionalViewAsType(source, R.id.subcategory_spinner, "field 'subcategorySpinner'", Spinner.class);
    // Plain lookup with no type check; the field is null when the layout has no such view.
    target.filterResultsView = source.findViewById(R.id.filter_result_view);
    target.filterResultsText = Utils.findOptionalViewAsType(source, R.id.filter_results_text, "field 'filterResultsText'", TextView.class);
    target.filterNoResultView = Utils.findOptionalViewAsType(source, R.id.filter_no_result_view, "field 'filterNoResultView'", FilterNoResultsView.class);
    view = Utils.findRequiredView(source, R.id.remove_filter_button, "method 'onRemoveFilterButtonClicked'");
    view7f0a0638 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveFilterButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainClicked'");
    view7f0a07dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTryAgainClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AFProductGridFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsList = null;
    target.progress = null;
    target.noConnectionView = null;
    target.filterSortView = null;
    target.subcategorySpinner = null;
    target.filterResultsView = null;
    target.filterResultsText = null;
    target.filterNoResultView = null;

    view7f0a0638.setOnClickListener(null);
    view7f0a0638 = null;
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
  }
}
