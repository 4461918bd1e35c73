/*
 * Connects LoginActivity's view fields and click handlers to views in its layout, and disconnects
 * them again in unbind. Every lookup is a required lookup, so a missing id or a view of the wrong
 * type throws at bind time with a message naming the field. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind works once per binding; a second call
 * throws.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this.
   */
  private LoginActivity target;

  /**
   * Create-account view, kept only so unbind can remove its click listener.
   */
  private View view7f0a026f;

  /**
   * Login-button view, kept so unbind can remove its click listener.
   */
  private View view7f0a0446;

  /**
   * Forgot-password view, kept so unbind can remove its click listener.
   */
  private View view7f0a0359;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInput'", EditText.class);
    target.legalRecycler = Utils.findRequiredViewAsType(source, R.id.legal_requirements_recycler, "field 'legalRecycler'", RecyclerView.class);
    // The login button is looked up once as a plain View. That same object is cast to
    // ProgressLayout for the field and also receives the click listener, so both refer to one
    // view.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", ProgressLayout.class);
    view7f0a0446 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap calls onLoginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClick();
      }
    });
    // R.id.text is a generic id. If several views in the window share it, whichever findViewById
    // reaches first is bound as loginButtonText.
    target.loginButtonText = Utils.findRequiredViewAsType(source, R.id.text, "field 'loginButtonText'", TextView.class);
    // This view is wired only to a handler, with no matching field, so the activity never holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.create_account_text, "method 'onCreateAccountClicked'");
    view7f0a026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_text, "method 'onForgotPasswordClicked'");
    view7f0a0359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind. By then the target and the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields so that a repeated call hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.emailTextInputLayout = null;
    target.emailInput = null;
    target.passwordTextInputLayout = null;
    target.passwordInput = null;
    target.legalRecycler = null;
    target.loginButton = null;
    target.loginButtonText = null;

    // Removing the listeners matters because each anonymous listener captures the activity.
    // Without this, a view that outlives the activity would keep it reachable.
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
  }
}
