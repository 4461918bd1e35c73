/*
 * Binds the header layout by inflating it straight into a caller-supplied parent, then searching
 * that parent for the close icon and user name views. The parent becomes the binding root, so
 * getRoot returns the caller's container rather than a view made by this layout. Any missing view
 * ends in a NullPointerException that names its ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeVenmoPayBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView venmoSummaryClose;

  @NonNull
  public final TextView venmoSummaryUserName;

  /**
   * The rootView stored here is whatever bind received. When the binding comes from inflate, that
   * is the parent passed in.
   */
  private IncludeVenmoPayBottomSheetHeaderBinding(@NonNull View rootView,
      @NonNull ImageView venmoSummaryClose, @NonNull TextView venmoSummaryUserName) {
    this.rootView = rootView;
    this.venmoSummaryClose = venmoSummaryClose;
    this.venmoSummaryUserName = venmoSummaryUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVenmoPayBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is always attached to it; no overload inflates
    // detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches
    // parent's descendants instead of a returned root.
    inflater.inflate(R.layout.include_venmo_pay_bottom_sheet_header, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeVenmoPayBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first missing view in the order close
    // icon, then user name.
    int id;
    missingId: {
      id = R.id.venmo_summary_close;
      ImageView venmoSummaryClose = rootView.findViewById(id);
      if (venmoSummaryClose == null) {
        break missingId;
      }

      id = R.id.venmo_summary_user_name;
      TextView venmoSummaryUserName = rootView.findViewById(id);
      if (venmoSummaryUserName == null) {
        break missingId;
      }

      return new IncludeVenmoPayBottomSheetHeaderBinding(rootView, venmoSummaryClose,
          venmoSummaryUserName);
    }
    // The message carries the resource name for the ID that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
