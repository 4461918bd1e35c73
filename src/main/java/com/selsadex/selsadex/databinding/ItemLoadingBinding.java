/*
 * Binds the item_loading layout, a FrameLayout root holding one MaterialProgressBar. inflate
 * builds the tree detached, attaches it to the parent only when asked, and passes it to bind. bind
 * finds the progress bar by id and throws a NullPointerException naming that id when it is absent.
 * The constructor is public, so a caller that already holds both views can wrap them without any
 * lookup.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressBar endlessAdapterProgress;

  /**
   * Public, unlike bind, so it performs no checks: the caller must pass a non-null root and
   * progress bar.
   */
  public ItemLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressBar endlessAdapterProgress) {
    this.rootView = rootView;
    this.endlessAdapterProgress = endlessAdapterProgress;
  }

  @Override
  @NonNull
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
    // The parent is used only for LayoutParams here. The view is attached below, and only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // There is a single lookup, so on failure id can only be the progress bar id.
    missingId: {
      id = R.id.endless_adapter_progress;
      MaterialProgressBar endlessAdapterProgress = rootView.findViewById(id);
      if (endlessAdapterProgress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the lookup
      // succeeds.
      return new ItemLoadingBinding((FrameLayout) rootView, endlessAdapterProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
