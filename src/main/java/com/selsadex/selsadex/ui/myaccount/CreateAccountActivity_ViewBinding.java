/*
 * Binds CreateAccountActivity's views, click handlers and spacing values from a view tree, and
 * undoes that binding. The constructor looks up each view by id and writes it into the activity's
 * fields. It also wires three debounced click listeners to activity methods and reads two
 * dimension resources. It keeps the three clicked views so that unbind can detach their listeners.
 * unbind nulls every bound view field and may run only once per binding.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.google.android.material.textfield.TextInputLayout;

public class CreateAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a second unbind call is detected.
   */
  private CreateAccountActivity target;

  /**
   * Kept only so unbind can remove the listener. The activity reaches the same view through its
   * createAccountButton field.
   */
  private View createAccountButtonView;

  private View loginTextView;

  private View phoneNumberImageView;

  public CreateAccountActivity_ViewBinding(CreateAccountActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set before
    // binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateAccountActivity_ViewBinding(final CreateAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.first_name_input, "field 'firstNameInput'", EditText.class);
    target.firstNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.first_name_text_input_layout, "field 'firstNameTextInputLayout'", TextInputLayout.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.last_name_input, "field 'lastNameInput'", EditText.class);
    target.lastNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.last_name_text_input_layout, "field 'lastNameTextInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInput'", EditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.phone_number_input, "field 'phoneNumberInput'", EditText.class);
    target.phoneNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_number_text_input_layout, "field 'phoneNumberTextInputLayout'", TextInputLayout.class);
    target.phoneNumberContainer = Utils.findRequiredView(source, R.id.phone_number_container, "field 'phoneNumberContainer'");
    target.createAccountError = Utils.findRequiredViewAsType(source, R.id.create_account_error, "field 'createAccountError'", TextView.class);
    target.legalRecycler = Utils.findRequiredViewAsType(source, R.id.legal_requirements_recycler, "field 'legalRecycler'", RecyclerView.class);
    // The button is looked up once and serves two uses: the createAccountButton field, cast to
    // ProgressLayout, and the click target. The description string therefore names both.
    view = Utils.findRequiredView(source, R.id.create_account_button, "field 'createAccountButton' and method 'onCreateAccountClicked'");
    target.createAccountButton = Utils.castView(view, R.id.create_account_button, "field 'createAccountButton'", ProgressLayout.class);
    createAccountButtonView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap calls onCreateAccountClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateAccountClicked();
      }
    });
    target.createAccountButtonText = Utils.findRequiredViewAsType(source, R.id.text, "field 'createAccountButtonText'", TextView.class);
    target.loyaltyImageView = Utils.findRequiredViewAsType(source, R.id.create_account_loyalty, "field 'loyaltyImageView'", ImageView.class);
    // The phone number image has no field; the view is held only for its click listener.
    view = Utils.findRequiredView(source, R.id.phone_number_image, "method 'onPhoneNumberImageClicked'");
    phoneNumberImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneNumberImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text, "method 'onLoginClicked'");
    loginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });

    // Dimensions are read from the source view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();

    // getDimensionPixelSize converts both values to whole pixels. They come from two separate
    // dimensions, so the edge padding can differ from the inner spacing.
    target.legalPadding = res.getDimensionPixelSize(R.dimen.spacing_small);
    target.legalPaddingEdges = res.getDimensionPixelSize(R.dimen.spacing_zero);
  }

  @Override
  public void unbind() {
    CreateAccountActivity target = this.target;
    // Checking and clearing target first makes a second unbind throw instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.firstNameInput = null;
    target.firstNameTextInputLayout = null;
    target.lastNameInput = null;
    target.lastNameTextInputLayout = null;
    target.emailInput = null;
    target.emailTextInputLayout = null;
    target.passwordInput = null;
    target.passwordTextInputLayout = null;
    target.phoneNumberInput = null;
    target.phoneNumberTextInputLayout = null;
    target.phoneNumberContainer = null;
    target.createAccountError = null;
    target.legalRecycler = null;
    target.createAccountButton = null;
    target.createAccountButtonText = null;
    target.loyaltyImageView = null;

    // Listeners are removed before the references are dropped, so the clicked views stop calling
    // back into the activity after unbind.
    createAccountButtonView.setOnClickListener(null);
    createAccountButtonView = null;
    phoneNumberImageView.setOnClickListener(null);
    phoneNumberImageView = null;
    loginTextView.setOnClickListener(null);
    loginTextView = null;
  }
}
