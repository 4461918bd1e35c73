/*
 * Binds the dialog_reset_password layout, a LinearLayout with two EditText fields found by the IDs
 * password_one and password_two. inflate creates the root and delegates to bind, which returns a
 * binding only when both fields exist and otherwise throws, naming the first one missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordOne;

  @NonNull
  public final EditText passwordTwo;

  private DialogResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText passwordOne, @NonNull EditText passwordTwo) {
    this.rootView = rootView;
    this.passwordOne = passwordOne;
    this.passwordTwo = passwordTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      id = R.id.password_one;
      EditText passwordOne = rootView.findViewById(id);
      if (passwordOne == null) {
        break missingId;
      }

      // Checked only after password_one is found, so when both are absent the error names
      // password_one.
      id = R.id.password_two;
      EditText passwordTwo = rootView.findViewById(id);
      if (passwordTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a missing field is reported before a wrong root
      // type would be.
      return new DialogResetPasswordBinding((LinearLayout) rootView, passwordOne, passwordTwo);
    }
    // id holds the ID whose lookup just failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
