/*
 * Holds typed references to the sold-out section layout: a ConstraintLayout root containing a
 * RecyclerView, a warning icon, and warning title and text views. Both inflate overloads load the
 * layout and pass its root to bind. bind checks the four ids in the order recycler, icon, text,
 * title, and throws an exception naming the first one it cannot find.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagSoldOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bagSoldOutRecycler;

  @NonNull
  public final ImageView bagSoldOutWarningIcon;

  @NonNull
  public final MaterialTextView bagSoldOutWarningText;

  @NonNull
  public final MaterialTextView bagSoldOutWarningTitle;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * checked non-null.
   */
  private ViewBagSoldOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bagSoldOutRecycler, @NonNull ImageView bagSoldOutWarningIcon,
      @NonNull MaterialTextView bagSoldOutWarningText,
      @NonNull MaterialTextView bagSoldOutWarningTitle) {
    this.rootView = rootView;
    this.bagSoldOutRecycler = bagSoldOutRecycler;
    this.bagSoldOutWarningIcon = bagSoldOutWarningIcon;
    this.bagSoldOutWarningText = bagSoldOutWarningText;
    this.bagSoldOutWarningTitle = bagSoldOutWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so parent only supplies layout params and addView
    // attaches the root once. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_bag_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagSoldOutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and any null result breaks out of this block. The message
    // below therefore names the first missing view, not the last.
    missingId: {
      id = R.id.bag_sold_out_recycler;
      RecyclerView bagSoldOutRecycler = rootView.findViewById(id);
      if (bagSoldOutRecycler == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_warning_icon;
      ImageView bagSoldOutWarningIcon = rootView.findViewById(id);
      if (bagSoldOutWarningIcon == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_warning_text;
      MaterialTextView bagSoldOutWarningText = rootView.findViewById(id);
      if (bagSoldOutWarningText == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_warning_title;
      MaterialTextView bagSoldOutWarningTitle = rootView.findViewById(id);
      if (bagSoldOutWarningTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewBagSoldOutBinding((ConstraintLayout) rootView, bagSoldOutRecycler,
          bagSoldOutWarningIcon, bagSoldOutWarningText, bagSoldOutWarningTitle);
    }
    // The resource name is built in the "package:id/entry" form from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
