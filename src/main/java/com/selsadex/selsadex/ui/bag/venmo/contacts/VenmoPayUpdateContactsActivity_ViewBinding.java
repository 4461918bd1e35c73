/*
 * Connects the layout of a VenmoPayUpdateContactsActivity to its view fields and click handler
 * using ButterKnife. Construction looks up two text inputs, their two input layouts, the update
 * button and the toolbar under a root view. It routes button clicks to onVenmoUpdateButtonClicked.
 * unbind clears all of it and can run only once per binding.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.textinputlayout.UpperCaseTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class VenmoPayUpdateContactsActivity_ViewBinding implements Unbinder {
  private VenmoPayUpdateContactsActivity target;

  /**
   * Kept only so unbind can detach the update button's click listener.
   */
  private View view7f0a083b;

  @UiThread
  public VenmoPayUpdateContactsActivity_ViewBinding(VenmoPayUpdateContactsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenmoPayUpdateContactsActivity_ViewBinding(final VenmoPayUpdateContactsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.venmo_summary_email, "field 'emailInput'", TextInputEditText.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.venmo_summary_phone_number, "field 'phoneNumberInput'", TextInputEditText.class);
    target.emailTIL = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTIL'", UpperCaseTextInputLayout.class);
    target.phoneTIL = Utils.findRequiredViewAsType(source, R.id.phone_number_text_input_layout, "field 'phoneTIL'", UpperCaseTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.venmo_update_button, "field 'updateButton' and method 'onVenmoUpdateButtonClicked'");
    target.updateButton = Utils.castView(view, R.id.venmo_update_button, "field 'updateButton'", Button.class);
    view7f0a083b = view;
    // The debouncing listener filters repeat taps that land before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVenmoUpdateButtonClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.venmo_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenmoPayUpdateContactsActivity target = this.target;
    // A second unbind fails here instead of silently touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the old views reachable after unbind.
    target.emailInput = null;
    target.phoneNumberInput = null;
    target.emailTIL = null;
    target.phoneTIL = null;
    target.updateButton = null;
    target.toolbar = null;

    view7f0a083b.setOnClickListener(null);
    view7f0a083b = null;
  }
}
