/*
 * Binds the birthday_picker layout, a LinearLayout with two NumberPicker children found by the IDs
 * day and month. inflate builds the root and always delegates to bind, which returns a binding
 * only when both pickers exist and otherwise throws with the missing view's resource name.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class BirthdayPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  private BirthdayPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker day,
      @NonNull NumberPicker month) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.birthday_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      id = R.id.day;
      NumberPicker day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // Reached only after day is found, so month is reported missing only when day is present.
      id = R.id.month;
      NumberPicker month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so missing pickers are reported before a wrong root type
      // would be.
      return new BirthdayPickerBinding((LinearLayout) rootView, day, month);
    }
    // id holds whichever of R.id.day or R.id.month was assigned last before the break. With both
    // pickers absent, it is R.id.day, since the method stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
