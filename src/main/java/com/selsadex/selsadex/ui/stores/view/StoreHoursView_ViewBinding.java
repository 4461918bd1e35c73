/*
 * ButterKnife binder that assigns the day and hours TextViews of StoreHoursView by id, and clears
 * them on unbind.
 */
package com.selsadex.selsadex.ui.stores.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class StoreHoursView_ViewBinding implements Unbinder {
  private StoreHoursView target;

  @UiThread
  public StoreHoursView_ViewBinding(StoreHoursView target) {
    // Uses the row itself as the lookup source.
    this(target, target);
  }

  @UiThread
  public StoreHoursView_ViewBinding(StoreHoursView target, View source) {
    this.target = target;

    target.dayOfTheWeek = Utils.findRequiredViewAsType(source, R.id.day_of_the_week, "field 'dayOfTheWeek'", TextView.class);
    target.storeHours = Utils.findRequiredViewAsType(source, R.id.store_hours, "field 'storeHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHoursView target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayOfTheWeek = null;
    target.storeHours = null;
  }
}
