/*
 * Holds typed references to the header, progress bar, state view and toolbar of the activity_bag
 * layout, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. Callers that already have an inflated root call bind directly.
 * bind finds each child by id once and builds the holder. A missing child stops the whole bind
 * with an exception naming that id, so no holder with a null field is returned.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.feature.bag.ui.header.BagHeaderView;
import com.selsadex.feature.bag.ui.state.BagStateView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BagHeaderView bagHeader;

  @NonNull
  public final ProgressBar bagProgress;

  @NonNull
  public final BagStateView bagState;

  @NonNull
  public final MaterialToolbar giftCardToolbar;

  private ActivityBagBinding(@NonNull CoordinatorLayout rootView, @NonNull BagHeaderView bagHeader,
      @NonNull ProgressBar bagProgress, @NonNull BagStateView bagState,
      @NonNull MaterialToolbar giftCardToolbar) {
    this.rootView = rootView;
    this.bagHeader = bagHeader;
    this.bagProgress = bagProgress;
    this.bagState = bagState;
    this.giftCardToolbar = giftCardToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always false here and done by hand below, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in place for
    // the message built after the block.
    missingId: {
      id = R.id.bag_header;
      BagHeaderView bagHeader = rootView.findViewById(id);
      if (bagHeader == null) {
        break missingId;
      }

      id = R.id.bag_progress;
      ProgressBar bagProgress = rootView.findViewById(id);
      if (bagProgress == null) {
        break missingId;
      }

      id = R.id.bag_state;
      BagStateView bagState = rootView.findViewById(id);
      if (bagState == null) {
        break missingId;
      }

      id = R.id.gift_card_toolbar;
      MaterialToolbar giftCardToolbar = rootView.findViewById(id);
      if (giftCardToolbar == null) {
        break missingId;
      }

      return new ActivityBagBinding((CoordinatorLayout) rootView, bagHeader, bagProgress, bagState,
          giftCardToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
