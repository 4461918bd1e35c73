/*
 * Binds the loading item layout: a FrameLayout root with one required MaterialProgressBar child.
 * inflate builds the layout detached, adds it to the given parent if requested, and hands the root
 * to bind. bind looks the progress bar up by ID and throws a NullPointerException naming the ID if
 * it is absent.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressBar endlessAdapterProgress;

  private ItemLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressBar endlessAdapterProgress) {
    this.rootView = rootView;
    this.endlessAdapterProgress = endlessAdapterProgress;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; passing true requires a non-null
      // parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // If the lookup fails, the block is left early and the ID's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.endless_adapter_progress;
      MaterialProgressBar endlessAdapterProgress = (MaterialProgressBar) rootView.findViewById(id);
      if (endlessAdapterProgress == null) {
        break missingId;
      }

      return new ItemLoadingBinding((FrameLayout) rootView, endlessAdapterProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
