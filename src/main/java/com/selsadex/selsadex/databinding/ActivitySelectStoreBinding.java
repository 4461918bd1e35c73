/*
 * Binds the store selection screen: a permissions view, a progress bar, a store list and a legal
 * text view under a FrameLayout root. inflate loads the layout and passes its root to bind, which
 * finds each child by ID, in that order, and throws naming the first one missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySelectStoreBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PermissionsView permissions;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final RecyclerView selectStoreRecycler;

  @NonNull
  public final MaterialTextView selectStoreTvLegal;

  private ActivitySelectStoreBinding(@NonNull FrameLayout rootView,
      @NonNull PermissionsView permissions, @NonNull MaterialProgressBar progress,
      @NonNull RecyclerView selectStoreRecycler, @NonNull MaterialTextView selectStoreTvLegal) {
    this.rootView = rootView;
    this.permissions = permissions;
    this.progress = progress;
    this.selectStoreRecycler = selectStoreRecycler;
    this.selectStoreTvLegal = selectStoreTvLegal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root comes back. A non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_select_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it holding the failing view's ID.
    int id;
    missingId: {
      id = R.id.permissions;
      // A view found under this ID but not of type PermissionsView throws a ClassCastException
      // rather than reaching the missing-ID path.
      PermissionsView permissions = rootView.findViewById(id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.select_store_recycler;
      RecyclerView selectStoreRecycler = rootView.findViewById(id);
      if (selectStoreRecycler == null) {
        break missingId;
      }

      id = R.id.select_store_tv_legal;
      MaterialTextView selectStoreTvLegal = rootView.findViewById(id);
      if (selectStoreTvLegal == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException here
      // after all four lookups pass.
      return new ActivitySelectStoreBinding((FrameLayout) rootView, permissions, progress,
          selectStoreRecycler, selectStoreTvLegal);
    }
    // Reached only through a break. If both progress and select_store_tv_legal are absent, the
    // message names only progress, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
