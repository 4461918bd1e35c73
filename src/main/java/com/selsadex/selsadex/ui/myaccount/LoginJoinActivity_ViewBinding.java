/*
 * Binds LoginJoinActivity's views and two click handlers from its layout, and reads two padding
 * sizes from resources. Required lookups throw at bind time if an id is missing or a view has the
 * wrong type. The two clickable views are stored so unbind can remove their listeners. unbind
 * clears the view fields and can be called only once.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoginJoinActivity_ViewBinding implements Unbinder {
  private LoginJoinActivity target;

  /**
   * Sign-in view, kept so unbind can detach its listener.
   */
  private View view7f0a0446;

  /**
   * Join view, kept so unbind can detach its listener.
   */
  private View view7f0a0412;

  public LoginJoinActivity_ViewBinding(LoginJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginJoinActivity_ViewBinding(final LoginJoinActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.activity_login_join_root, "field 'rootView'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLegalText = Utils.findRequiredViewAsType(source, R.id.landing_tv_legal, "field 'tvLegalText'", TextView.class);
    target.containerButtons = Utils.findRequiredViewAsType(source, R.id.login_container_buttons, "field 'containerButtons'", LinearLayout.class);
    // Reuses the same login_button id as the login screen's layout. Here, though, it is bound only
    // to onSignInClick and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onSignInClick'");
    view7f0a0446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignInClick();
      }
    });
    // Debounced like the sign-in view, so a rapid double tap triggers onCreateAccountClick only
    // once.
    view = Utils.findRequiredView(source, R.id.join_button, "method 'onCreateAccountClick'");
    view7f0a0412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateAccountClick();
      }
    });
    // Resources come from the bound root's context, so the sizes follow that context's density and
    // configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Converted to whole pixels once. The two paddings stay fixed for the life of the binding even
    // if the configuration changes.
    target.btnContainerPaddingBottomWithLegal = res.getDimensionPixelSize(R.dimen.spacing_zero);
    target.btnContainerPaddingBottomWithoutLegal = res.getDimensionPixelSize(R.dimen.spacing_small_medium);
  }

  /**
   * Clears the view references and listeners. The two padding ints are primitives and are left as
   * they are.
   */
  @Override
  public void unbind() {
    LoginJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.logo = null;
    target.toolbar = null;
    target.tvLegalText = null;
    target.containerButtons = null;

    // Detaching the listeners drops the references the anonymous classes hold to the activity.
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a0412.setOnClickListener(null);
    view7f0a0412 = null;
  }
}
