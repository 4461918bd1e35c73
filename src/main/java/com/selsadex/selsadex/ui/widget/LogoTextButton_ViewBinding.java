/*
 * Finds the three child views of LogoTextButton by id, checks that each has the expected type, and
 * assigns them to its fields; unbind sets those fields back to null and can run only once.
 */
package com.selsadex.selsadex.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LogoTextButton_ViewBinding implements Unbinder {
  private LogoTextButton target;

  public LogoTextButton_ViewBinding(LogoTextButton target) {
    this(target, target);
  }

  /**
   * Lookups run under source, which the single-argument constructor sets to the button itself.
   */
  public LogoTextButton_ViewBinding(LogoTextButton target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view found is not of the given class, naming
    // the field in the message.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.logo_text_btn_img_logo, "field 'imgLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.logo_text_tv_title, "field 'tvTitle'", TextView.class);
    target.tvSecondary = Utils.findRequiredViewAsType(source, R.id.logo_text_tv_secondary, "field 'tvSecondary'", TextView.class);
  }

  @Override
  public void unbind() {
    LogoTextButton target = this.target;
    // Reads the target into a local first, so the field can be cleared before the views are
    // nulled, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.tvTitle = null;
    target.tvSecondary = null;
  }
}
