/*
 * Wraps one row of store opening hours: a LinearLayout root with a text for the day of the week
 * and one for the store hours. Both inflate overloads load the layout and hand it to bind, which
 * finds the two texts in order and throws a NullPointerException naming the first one missing.
 * Fields are final, so the views bound here stay the ones the row shows.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemReserveInStoreDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOfTheWeek;

  @NonNull
  public final TextView storeHours;

  /**
   * Private; bind calls it only once both text views are found.
   */
  private ItemReserveInStoreDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOfTheWeek, @NonNull TextView storeHours) {
    this.rootView = rootView;
    this.dayOfTheWeek = dayOfTheWeek;
    this.storeHours = storeHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveInStoreDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveInStoreDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params; attachment happens
    // below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reserve_in_store_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveInStoreDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Day is looked up before hours, so when both are missing the message names day_of_the_week.
    missingId: {
      id = R.id.day_of_the_week;
      TextView dayOfTheWeek = rootView.findViewById(id);
      if (dayOfTheWeek == null) {
        break missingId;
      }

      id = R.id.store_hours;
      TextView storeHours = rootView.findViewById(id);
      if (storeHours == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemReserveInStoreDayBinding((LinearLayout) rootView, dayOfTheWeek, storeHours);
    }
    // id holds the failed lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
