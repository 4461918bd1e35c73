/*
 * Binds the single-button dialog layout: a ConstraintLayout root holding a close icon, background
 * and icon images, a title, a message and one action button. inflate creates the view tree and
 * passes it to bind, which resolves all six children by ID before building the object, so a
 * returned binding never holds a null child. If a child is missing, bind throws with the resource
 * name of the first missing ID in its lookup order.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding implementation for {@code dialog_single_button.xml} layouts.
 */
public final class DialogSingleButtonBinding implements ViewBinding {
  /**
   * This is not a child lookup: bind casts the view it was given, so that view must itself be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final MaterialButton dialogButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogTitle;

  private DialogSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ImageView dialogBg,
      @NonNull MaterialButton dialogButton, @NonNull ImageView dialogIcon,
      @NonNull MaterialTextView dialogMessage, @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogBg = dialogBg;
    this.dialogButton = dialogButton;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block with id still set to the failing ID.
    // If dialog_button is absent, for example, id ends as R.id.dialog_button and the icon, message
    // and title lookups are skipped.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ImageView dialogBg = rootView.findViewById(id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      MaterialButton dialogButton = rootView.findViewById(id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      MaterialTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new DialogSingleButtonBinding((ConstraintLayout) rootView, closeDialog, dialogBg,
          dialogButton, dialogIcon, dialogMessage, dialogTitle);
    }
    // getResourceName maps the int ID to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
