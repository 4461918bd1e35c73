/*
 * Binds a linear-layout item holding two text views, one for a no-results message and one for a
 * result count. Both inflate overloads route through bind, which looks up the no-results view and
 * then the count view, and throws naming the first missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDymBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dymTvNoResults;

  @NonNull
  public final MaterialTextView dymTvResultCount;

  /**
   * Unlike the other bindings, this constructor is public, so callers can build an instance from
   * views of their choosing without the ID lookups in bind; nothing here checks the arguments
   * against null.
   */
  public ItemDymBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView dymTvNoResults,
      @NonNull MaterialTextView dymTvResultCount) {
    this.rootView = rootView;
    this.dymTvNoResults = dymTvNoResults;
    this.dymTvResultCount = dymTvResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens below rather than in the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDymBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dym_tv_no_results;
      MaterialTextView dymTvNoResults = rootView.findViewById(id);
      if (dymTvNoResults == null) {
        break missingId;
      }

      id = R.id.dym_tv_result_count;
      MaterialTextView dymTvResultCount = rootView.findViewById(id);
      if (dymTvResultCount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, after both children were found.
      return new ItemDymBinding((LinearLayout) rootView, dymTvNoResults, dymTvResultCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
