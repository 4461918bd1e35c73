/*
 * Binds the sticky_table layout by inflating it directly into a parent supplied by the caller and
 * wrapping that parent. The holder's root is therefore the parent view rather than a view of its
 * own. bind then finds the LinearLayout and RecyclerView children by ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class StickyTableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout vStickyTableLinearLayout;

  @NonNull
  public final RecyclerView vStickyTableRecycler;

  private StickyTableBinding(@NonNull View rootView,
      @NonNull LinearLayout vStickyTableLinearLayout, @NonNull RecyclerView vStickyTableRecycler) {
    this.rootView = rootView;
    this.vStickyTableLinearLayout = vStickyTableLinearLayout;
    this.vStickyTableRecycler = vStickyTableRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's contents to parent immediately. That is why
    // parent is mandatory and there is no detached inflate overload.
    inflater.inflate(R.layout.sticky_table, parent);
    // Binding the parent rather than the inflated result lets the lookups find the newly added
    // children among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static StickyTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_sticky_table_linear_layout;
      LinearLayout vStickyTableLinearLayout = rootView.findViewById(id);
      if (vStickyTableLinearLayout == null) {
        break missingId;
      }

      id = R.id.v_sticky_table_recycler;
      RecyclerView vStickyTableRecycler = rootView.findViewById(id);
      if (vStickyTableRecycler == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here.
      return new StickyTableBinding(rootView, vStickyTableLinearLayout, vStickyTableRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
