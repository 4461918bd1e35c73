/*
 * Binds the dialog_forgot_password layout. The inflate methods build the LinearLayout tree, and
 * bind looks up four child views by ID, wrapping them with the root in one object or throwing on
 * the first ID it cannot find. The root is exposed a second time as forgotFragment, taken by
 * casting rather than by lookup.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout forgotFragment;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final MaterialTextView textContent;

  private DialogForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull LinearLayout forgotFragment, @NonNull RecyclerView legalRequirementsRecycler,
      @NonNull MaterialTextView textContent) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotFragment = forgotFragment;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. The attach flag
    // is honoured by the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_input;
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // No lookup or null check happens here. The cast throws ClassCastException when the root is
      // not a LinearLayout, before the two remaining lookups run.
      LinearLayout forgotFragment = (LinearLayout) rootView;

      id = R.id.legal_requirements_recycler;
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      // A miss reports whatever ID is being looked up at that moment. For example, a layout
      // lacking only text_content reports text_content, even though the earlier lookups succeeded.
      id = R.id.text_content;
      MaterialTextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new DialogForgotPasswordBinding((LinearLayout) rootView, emailInput,
          emailTextInputLayout, forgotFragment, legalRequirementsRecycler, textContent);
    }
    // Runs only after a break. It converts the numeric ID left in id to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
