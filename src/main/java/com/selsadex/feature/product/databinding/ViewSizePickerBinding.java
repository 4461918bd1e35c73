/*
 * Binds the size picker layout, a LinearLayout holding a title text view and a RecyclerView, to
 * typed fields so callers reach those views without their own lookups. Both inflate overloads end
 * in bind, which resolves each child by ID and either builds the binding or throws naming the
 * first view it could not find.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSizePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sizeRecycler;

  @NonNull
  public final MaterialTextView sizeTitle;

  private ViewSizePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sizeRecycler, @NonNull MaterialTextView sizeTitle) {
    this.rootView = rootView;
    this.sizeRecycler = sizeRecycler;
    this.sizeTitle = sizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_size_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizePickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it on the missing view; e.g.
    // recycler found but no title gives size_title in the message.
    missingId: {
      id = R.id.size_recycler;
      RecyclerView sizeRecycler = rootView.findViewById(id);
      if (sizeRecycler == null) {
        break missingId;
      }

      id = R.id.size_title;
      MaterialTextView sizeTitle = rootView.findViewById(id);
      if (sizeTitle == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewSizePickerBinding((LinearLayout) rootView, sizeRecycler, sizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
