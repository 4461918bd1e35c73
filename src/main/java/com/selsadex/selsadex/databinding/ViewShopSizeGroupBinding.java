/*
 * Binds the shop size-group layout to a group-name text view and a RecyclerView. It inflates the
 * layout straight into a required parent and binds that parent, which serves as the root. bind
 * reports the first of the two ids that is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewShopSizeGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView groupName;

  @NonNull
  public final RecyclerView viewsRecycler;

  private ViewShopSizeGroupBinding(@NonNull View rootView, @NonNull CompatTextView groupName,
      @NonNull RecyclerView viewsRecycler) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.viewsRecycler = viewsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopSizeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time so a null parent fails with a named exception before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is implied by passing a non-null parent, which is why parent, not a new
    // view, is bound.
    inflater.inflate(R.layout.view_shop_size_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopSizeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.group_name;
      CompatTextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.views_recycler;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      RecyclerView viewsRecycler = rootView.findViewById(id);
      if (viewsRecycler == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field can be null.
      return new ViewShopSizeGroupBinding(rootView, groupName, viewsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
