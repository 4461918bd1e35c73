/*
 * Binds FilterActivity's toolbar, filter list and apply button from a root view, and routes the
 * button's clicks to onFilterButtonClicked. It also reads the spacing and column count resources
 * into the activity's fields. unbind clears the view fields and the click listener, and throws if
 * called twice.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View view7f0a0330;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    // The one-argument form binds against the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterList = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'filterList'", RecyclerView.class);
    // Looked up once as a plain View so the same reference can be cast for the field and kept for
    // removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'filterButton' and method 'onFilterButtonClicked'");
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'filterButton'", TextView.class);
    view7f0a0330 = view;
    // The debouncing listener ignores a click that comes right after one still being handled, so a
    // quick double tap calls onFilterButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resources are read through the source view's context.
    target.defaultItemSpacing = res.getDimensionPixelSize(R.dimen.spacing_small);
    target.firstColumnLeftSpacing = res.getDimensionPixelSize(R.dimen.spacing_zero);
    target.filterColumnCount = res.getInteger(R.integer.filter_column_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.filterList = null;
    target.filterButton = null;

    // Removing the listener drops its reference to target along with the view.
    view7f0a0330.setOnClickListener(null);
    view7f0a0330 = null;
  }
}
