/*
 * Fills the dialog fragment's four bound view fields from its inflated layout and clears them
 * again. The constructor finds each id in the source view and throws when a view is missing or has
 * the wrong type. unbind() sets the fields to null and may run only once.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordDialogFragment_ViewBinding implements Unbinder {
  private ForgotPasswordDialogFragment target;

  public ForgotPasswordDialogFragment_ViewBinding(ForgotPasswordDialogFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textView'", TextView.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.legalRecycler = Utils.findRequiredViewAsType(source, R.id.legal_requirements_recycler, "field 'legalRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has been set to null.
    ForgotPasswordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.emailTextInputLayout = null;
    target.emailInput = null;
    target.legalRecycler = null;
  }
}
