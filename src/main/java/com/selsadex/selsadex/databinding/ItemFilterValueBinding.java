/*
 * Binds the item_filter_value layout, exposing its FrameLayout root plus a checkmark ImageView, a
 * CheckableFrameLayout container and a CompatCheckableTextView. inflate creates the tree and
 * passes it to bind. bind resolves the three children by id, returns a binding only when all three
 * are found, and otherwise throws an exception with the resource name of the first absent id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.CheckableFrameLayout;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;

public final class ItemFilterValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView optionCheckmarkImage;

  /**
   * Found by id rather than taken from the root, and typed as the app's CheckableFrameLayout,
   * whereas rootView is only known to be a plain FrameLayout.
   */
  @NonNull
  public final CheckableFrameLayout optionRootContainer;

  @NonNull
  public final CompatCheckableTextView optionText;

  private ItemFilterValueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView optionCheckmarkImage,
      @NonNull CheckableFrameLayout optionRootContainer,
      @NonNull CompatCheckableTextView optionText) {
    this.rootView = rootView;
    this.optionCheckmarkImage = optionCheckmarkImage;
    this.optionRootContainer = optionRootContainer;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; the view is added only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterValueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves the missing one here for the message below.
    int id;
    // Checked in the order option_checkmark_image, option_root_container, option_text. With the
    // first two present and option_text missing, the third check breaks and the message names
    // option_text.
    missingId: {
      id = R.id.option_checkmark_image;
      ImageView optionCheckmarkImage = rootView.findViewById(id);
      if (optionCheckmarkImage == null) {
        break missingId;
      }

      id = R.id.option_root_container;
      // The found view is cast to CheckableFrameLayout; a view of another type under this id
      // throws ClassCastException rather than being reported as missing.
      CheckableFrameLayout optionRootContainer = rootView.findViewById(id);
      if (optionRootContainer == null) {
        break missingId;
      }

      id = R.id.option_text;
      CompatCheckableTextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed.
      return new ItemFilterValueBinding((FrameLayout) rootView, optionCheckmarkImage,
          optionRootContainer, optionText);
    }
    // Turns the id left by the failing lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
