/*
 * Gives typed access to the views of the loyalty-join section of the order confirmation screen.
 * inflate adds the layout's views into a caller-supplied parent and then hands that parent to
 * bind. bind looks up eleven required views by id beneath a root and either builds a holder whose
 * final fields are set once, or throws naming the first id it could not find. Callers either use
 * inflate with a parent or call bind on a view that already contains the layout; no other state is
 * kept.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationJoinLoyaltyBinding implements ViewBinding {
  /**
   * The view that bind was called on. For an instance made by inflate this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final ProgressLayout orderConfirmationJoinBtnSubmit;

  @NonNull
  public final OrderConfirmationAccountHeaderView orderConfirmationJoinHeader;

  @NonNull
  public final TextInputLayout orderConfirmationJoinTilPassword;

  @NonNull
  public final MaterialTextView orderConfirmationJoinTvError;

  @NonNull
  public final MaterialTextView orderConfirmationJoinTvExclusions;

  @NonNull
  public final MaterialTextView orderConfirmationJoinTvLoyaltyExtra;

  @NonNull
  public final MaterialTextView orderConfirmationJoinTvUsername;

  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final CompatTextView text;

  @NonNull
  public final TextValidationView viewTextValidationLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * view that was found at bind time and never changes afterwards.
   */
  private ViewOrderConfirmationJoinLoyaltyBinding(@NonNull View rootView,
      @NonNull RecyclerView legalRequirementsRecycler,
      @NonNull ProgressLayout orderConfirmationJoinBtnSubmit,
      @NonNull OrderConfirmationAccountHeaderView orderConfirmationJoinHeader,
      @NonNull TextInputLayout orderConfirmationJoinTilPassword,
      @NonNull MaterialTextView orderConfirmationJoinTvError,
      @NonNull MaterialTextView orderConfirmationJoinTvExclusions,
      @NonNull MaterialTextView orderConfirmationJoinTvLoyaltyExtra,
      @NonNull MaterialTextView orderConfirmationJoinTvUsername,
      @NonNull PasswordToggleEditText passwordInput, @NonNull CompatTextView text,
      @NonNull TextValidationView viewTextValidationLayout) {
    this.rootView = rootView;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.orderConfirmationJoinBtnSubmit = orderConfirmationJoinBtnSubmit;
    this.orderConfirmationJoinHeader = orderConfirmationJoinHeader;
    this.orderConfirmationJoinTilPassword = orderConfirmationJoinTilPassword;
    this.orderConfirmationJoinTvError = orderConfirmationJoinTvError;
    this.orderConfirmationJoinTvExclusions = orderConfirmationJoinTvExclusions;
    this.orderConfirmationJoinTvLoyaltyExtra = orderConfirmationJoinTvLoyaltyExtra;
    this.orderConfirmationJoinTvUsername = orderConfirmationJoinTvUsername;
    this.passwordInput = passwordInput;
    this.text = text;
    this.viewTextValidationLayout = viewTextValidationLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate this returns the caller's own parent, so removing or
    // re-adding it moves that whole container and not just this section.
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationJoinLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming the argument before anything is inflated, because bind needs the
    // new views to be attached under parent to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups in bind search
    // parent's whole subtree. If parent already holds views with these ids, for example from an
    // earlier inflate into the same parent, findViewById returns the first match in traversal
    // order, which may not be the newly added one.
    inflater.inflate(R.layout.view_order_confirmation_join_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationJoinLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the return means every view was found. Any break skips the return and falls through
    // to the throw, with id still holding the id that failed. Because the lookups run in a fixed
    // order, only the first missing view is reported: if both text and viewTextValidationLayout
    // are absent, the message names text.
    missingId: {
      id = R.id.legal_requirements_recycler;
      // findViewById casts to the declared type, so a view that has this id but a different class
      // causes a ClassCastException here rather than the missing-view error.
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_btn_submit;
      ProgressLayout orderConfirmationJoinBtnSubmit = rootView.findViewById(id);
      if (orderConfirmationJoinBtnSubmit == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_header;
      OrderConfirmationAccountHeaderView orderConfirmationJoinHeader = rootView.findViewById(id);
      if (orderConfirmationJoinHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_til_password;
      TextInputLayout orderConfirmationJoinTilPassword = rootView.findViewById(id);
      if (orderConfirmationJoinTilPassword == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_error;
      MaterialTextView orderConfirmationJoinTvError = rootView.findViewById(id);
      if (orderConfirmationJoinTvError == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_exclusions;
      MaterialTextView orderConfirmationJoinTvExclusions = rootView.findViewById(id);
      if (orderConfirmationJoinTvExclusions == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_loyalty_extra;
      MaterialTextView orderConfirmationJoinTvLoyaltyExtra = rootView.findViewById(id);
      if (orderConfirmationJoinTvLoyaltyExtra == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_username;
      MaterialTextView orderConfirmationJoinTvUsername = rootView.findViewById(id);
      if (orderConfirmationJoinTvUsername == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordToggleEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.text;
      CompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_text_validation_layout;
      TextValidationView viewTextValidationLayout = rootView.findViewById(id);
      if (viewTextValidationLayout == null) {
        break missingId;
      }

      return new ViewOrderConfirmationJoinLoyaltyBinding(rootView, legalRequirementsRecycler,
          orderConfirmationJoinBtnSubmit, orderConfirmationJoinHeader, orderConfirmationJoinTilPassword,
          orderConfirmationJoinTvError, orderConfirmationJoinTvExclusions,
          orderConfirmationJoinTvLoyaltyExtra, orderConfirmationJoinTvUsername, passwordInput, text,
          viewTextValidationLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
