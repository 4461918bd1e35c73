/*
 * Wraps one country row: a LinearLayout root with a text view for the flag and one for the country
 * text. Callers inflate the layout or pass an existing view to bind. bind finds the flag first,
 * then the text, and throws a NullPointerException naming whichever lookup fails first. Every
 * instance therefore holds both texts non-null.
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

public final class ItemSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSelectCountryFlag;

  @NonNull
  public final TextView itemSelectCountryText;

  /**
   * Private, so every binding comes from bind after both lookups have succeeded.
   */
  private ItemSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSelectCountryFlag, @NonNull TextView itemSelectCountryText) {
    this.rootView = rootView;
    this.itemSelectCountryFlag = itemSelectCountryFlag;
    this.itemSelectCountryText = itemSelectCountryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the constructor and leaves id naming the view that was not
    // found; with both texts missing, the message names item_select_country_flag, since it is
    // checked first.
    missingId: {
      id = R.id.item_select_country_flag;
      TextView itemSelectCountryFlag = rootView.findViewById(id);
      if (itemSelectCountryFlag == null) {
        break missingId;
      }

      id = R.id.item_select_country_text;
      TextView itemSelectCountryText = rootView.findViewById(id);
      if (itemSelectCountryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a LinearLayout.
      return new ItemSelectCountryBinding((LinearLayout) rootView, itemSelectCountryFlag,
          itemSelectCountryText);
    }
    // The resource name turns the numeric id into a readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
