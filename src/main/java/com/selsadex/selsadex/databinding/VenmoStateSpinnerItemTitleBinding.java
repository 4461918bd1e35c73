/*
 * Binds a layout whose root is itself a single TextView, so the binding holds that one view under
 * two names.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class VenmoStateSpinnerItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private VenmoStateSpinnerItemTitleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenmoStateSpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenmoStateSpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venmo_state_spinner_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenmoStateSpinnerItemTitleBinding bind(@NonNull View rootView) {
    // There are no child lookups here that could fail. The only checks are this explicit null
    // test, which reports "rootView", and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same object. A root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new VenmoStateSpinnerItemTitleBinding((TextView) rootView, text1);
  }
}
