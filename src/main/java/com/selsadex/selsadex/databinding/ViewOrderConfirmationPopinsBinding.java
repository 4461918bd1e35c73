/*
 * Gives typed access to the header, mail icon and subheader of the order confirmation pop-in
 * section. inflate attaches the layout to a caller's parent and passes that parent to bind. bind
 * looks up the three views by id and either returns a holder with final fields or throws naming
 * the first id that is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationPopinsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderConfirmationPopinsHeader;

  @NonNull
  public final ImageView orderConfirmationPopinsMailIcon;

  @NonNull
  public final MaterialTextView orderConfirmationPopinsSubheader;

  private ViewOrderConfirmationPopinsBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderConfirmationPopinsHeader,
      @NonNull ImageView orderConfirmationPopinsMailIcon,
      @NonNull MaterialTextView orderConfirmationPopinsSubheader) {
    this.rootView = rootView;
    this.orderConfirmationPopinsHeader = orderConfirmationPopinsHeader;
    this.orderConfirmationPopinsMailIcon = orderConfirmationPopinsMailIcon;
    this.orderConfirmationPopinsSubheader = orderConfirmationPopinsSubheader;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate this is the parent passed there, since bind was called on that
    // parent.
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationPopinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so bind searches all of parent. It finds the first view
    // with each id, which is an earlier copy if this layout was already added to the same parent.
    inflater.inflate(R.layout.view_order_confirmation_popins, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationPopinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed and jumps to the throw. For example, with
    // the header present but the mail icon missing, the message names the mail icon id and the
    // subheader is never checked.
    missingId: {
      id = R.id.order_confirmation_popins_header;
      MaterialTextView orderConfirmationPopinsHeader = rootView.findViewById(id);
      if (orderConfirmationPopinsHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_popins_mail_icon;
      // A view with this id that is not an ImageView causes a ClassCastException on assignment,
      // not the missing-view error.
      ImageView orderConfirmationPopinsMailIcon = rootView.findViewById(id);
      if (orderConfirmationPopinsMailIcon == null) {
        break missingId;
      }

      id = R.id.order_confirmation_popins_subheader;
      MaterialTextView orderConfirmationPopinsSubheader = rootView.findViewById(id);
      if (orderConfirmationPopinsSubheader == null) {
        break missingId;
      }

      return new ViewOrderConfirmationPopinsBinding(rootView, orderConfirmationPopinsHeader,
          orderConfirmationPopinsMailIcon, orderConfirmationPopinsSubheader);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
