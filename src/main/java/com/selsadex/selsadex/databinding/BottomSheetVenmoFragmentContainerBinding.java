/*
 * Binds a layout whose root is a coordinator holding a single frame, the target for bottom-sheet
 * fragment content. Both inflate methods end in bind, which checks for that frame. It either
 * returns a binding holding the frame and the root, or throws naming the missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class BottomSheetVenmoFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  private BottomSheetVenmoFragmentContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVenmoFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVenmoFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout parameters. Attaching happens through addView, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_venmo_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVenmoFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = rootView.findViewById(R.id.bottom_sheet_fragment_container);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-view message.
      return new BottomSheetVenmoFragmentContainerBinding((CoordinatorLayout) rootView,
          bottomSheetFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
