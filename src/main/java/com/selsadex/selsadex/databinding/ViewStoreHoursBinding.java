/*
 * Looks up two MaterialTextView children, a day label and an hours label, under a root view and
 * keeps them with that root. inflate adds the layout's views into the given parent and then binds
 * against the parent itself. bind fails with a NullPointerException that names the first view it
 * cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewStoreHoursBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView dayOfTheWeek;

  @NonNull
  public final MaterialTextView storeHours;

  private ViewStoreHoursBinding(@NonNull View rootView, @NonNull MaterialTextView dayOfTheWeek,
      @NonNull MaterialTextView storeHours) {
    this.rootView = rootView;
    this.dayOfTheWeek = dayOfTheWeek;
    this.storeHours = storeHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached straight to parent, so bind searches parent and getRoot
    // later returns parent, not a new top-level view.
    inflater.inflate(R.layout.view_store_hours, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStoreHoursBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so the error below reports that one view.
    missingId: {
      id = R.id.day_of_the_week;
      MaterialTextView dayOfTheWeek = rootView.findViewById(id);
      if (dayOfTheWeek == null) {
        break missingId;
      }

      id = R.id.store_hours;
      MaterialTextView storeHours = rootView.findViewById(id);
      if (storeHours == null) {
        break missingId;
      }

      return new ViewStoreHoursBinding(rootView, dayOfTheWeek, storeHours);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
