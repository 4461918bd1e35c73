/*
 * Wraps the bag header layout so callers reach each child through a typed final field instead of
 * repeating id lookups. The root is a ConstraintLayout holding a ViewFlipper, image and text
 * views, two ConstraintLayout sections named for guest and logged-in states, and sign-in and join
 * buttons. Both inflate overloads build the view tree and hand it to bind. bind resolves all
 * twelve ids once, then either returns a fully populated instance or throws with the name of the
 * first id it could not find. The class only holds references and never changes the views.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object given to bind, and every public field
   * below was found by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bagHeaderBottom;

  @NonNull
  public final ViewFlipper bagHeaderFlipper;

  @NonNull
  public final ConstraintLayout bagHeaderGuest;

  @NonNull
  public final ImageView bagHeaderGuestImage;

  @NonNull
  public final MaterialButton bagHeaderGuestJoin;

  @NonNull
  public final MaterialButton bagHeaderGuestSignIn;

  @NonNull
  public final MaterialTextView bagHeaderGuestTitle;

  @NonNull
  public final ImageView bagHeaderLoggedImage;

  @NonNull
  public final ConstraintLayout bagHeaderLoggedIn;

  @NonNull
  public final MaterialTextView bagHeaderLoggedMessage;

  @NonNull
  public final MaterialTextView bagHeaderLoggedName;

  @NonNull
  public final MaterialTextView bagHeaderRepudiation;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found. Every field is final and assigned exactly once.
   */
  private ViewBagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bagHeaderBottom, @NonNull ViewFlipper bagHeaderFlipper,
      @NonNull ConstraintLayout bagHeaderGuest, @NonNull ImageView bagHeaderGuestImage,
      @NonNull MaterialButton bagHeaderGuestJoin, @NonNull MaterialButton bagHeaderGuestSignIn,
      @NonNull MaterialTextView bagHeaderGuestTitle, @NonNull ImageView bagHeaderLoggedImage,
      @NonNull ConstraintLayout bagHeaderLoggedIn, @NonNull MaterialTextView bagHeaderLoggedMessage,
      @NonNull MaterialTextView bagHeaderLoggedName,
      @NonNull MaterialTextView bagHeaderRepudiation) {
    this.rootView = rootView;
    this.bagHeaderBottom = bagHeaderBottom;
    this.bagHeaderFlipper = bagHeaderFlipper;
    this.bagHeaderGuest = bagHeaderGuest;
    this.bagHeaderGuestImage = bagHeaderGuestImage;
    this.bagHeaderGuestJoin = bagHeaderGuestJoin;
    this.bagHeaderGuestSignIn = bagHeaderGuestSignIn;
    this.bagHeaderGuestTitle = bagHeaderGuestTitle;
    this.bagHeaderLoggedImage = bagHeaderLoggedImage;
    this.bagHeaderLoggedIn = bagHeaderLoggedIn;
    this.bagHeaderLoggedMessage = bagHeaderLoggedMessage;
    this.bagHeaderLoggedName = bagHeaderLoggedName;
    this.bagHeaderRepudiation = bagHeaderRepudiation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a header with no parent, so the root receives no layout params from a container, and
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ViewBagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the parent only supplies layout params, then adds the
   * root by hand when requested. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ViewBagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree right away means a layout lacking any listed id fails here, at
    // creation, rather than at first use of the field.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, as long as it is a ConstraintLayout whose tree contains all
   * twelve ids. Lookups run in declaration order and stop at the first miss.
   */
  @NonNull
  public static ViewBagHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still holding the
    // failing value, so one shared throw serves all twelve cases.
    missingId: {
      // id is reassigned before each lookup. If bag_header_bottom and bag_header_flipper are found
      // but bag_header_guest is not, id equals R.id.bag_header_guest when the break lands at the
      // throw.
      id = R.id.bag_header_bottom;
      ImageView bagHeaderBottom = rootView.findViewById(id);
      if (bagHeaderBottom == null) {
        break missingId;
      }

      id = R.id.bag_header_flipper;
      ViewFlipper bagHeaderFlipper = rootView.findViewById(id);
      if (bagHeaderFlipper == null) {
        break missingId;
      }

      id = R.id.bag_header_guest;
      ConstraintLayout bagHeaderGuest = rootView.findViewById(id);
      if (bagHeaderGuest == null) {
        break missingId;
      }

      id = R.id.bag_header_guest_image;
      ImageView bagHeaderGuestImage = rootView.findViewById(id);
      if (bagHeaderGuestImage == null) {
        break missingId;
      }

      id = R.id.bag_header_guest_join;
      MaterialButton bagHeaderGuestJoin = rootView.findViewById(id);
      if (bagHeaderGuestJoin == null) {
        break missingId;
      }

      id = R.id.bag_header_guest_sign_in;
      MaterialButton bagHeaderGuestSignIn = rootView.findViewById(id);
      if (bagHeaderGuestSignIn == null) {
        break missingId;
      }

      id = R.id.bag_header_guest_title;
      MaterialTextView bagHeaderGuestTitle = rootView.findViewById(id);
      if (bagHeaderGuestTitle == null) {
        break missingId;
      }

      id = R.id.bag_header_logged_image;
      ImageView bagHeaderLoggedImage = rootView.findViewById(id);
      if (bagHeaderLoggedImage == null) {
        break missingId;
      }

      id = R.id.bag_header_logged_in;
      ConstraintLayout bagHeaderLoggedIn = rootView.findViewById(id);
      if (bagHeaderLoggedIn == null) {
        break missingId;
      }

      id = R.id.bag_header_logged_message;
      MaterialTextView bagHeaderLoggedMessage = rootView.findViewById(id);
      if (bagHeaderLoggedMessage == null) {
        break missingId;
      }

      id = R.id.bag_header_logged_name;
      MaterialTextView bagHeaderLoggedName = rootView.findViewById(id);
      if (bagHeaderLoggedName == null) {
        break missingId;
      }

      id = R.id.bag_header_repudiation;
      MaterialTextView bagHeaderRepudiation = rootView.findViewById(id);
      if (bagHeaderRepudiation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ViewBagHeaderBinding((ConstraintLayout) rootView, bagHeaderBottom,
          bagHeaderFlipper, bagHeaderGuest, bagHeaderGuestImage, bagHeaderGuestJoin,
          bagHeaderGuestSignIn, bagHeaderGuestTitle, bagHeaderLoggedImage, bagHeaderLoggedIn,
          bagHeaderLoggedMessage, bagHeaderLoggedName, bagHeaderRepudiation);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
