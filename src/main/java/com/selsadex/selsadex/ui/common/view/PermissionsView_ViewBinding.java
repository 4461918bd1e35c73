/*
 * Connects a PermissionsView to its child views: six fields are looked up by id, and two clickable
 * children forward taps to the view's onSubActionClicked and onMainActionClicked. The binding
 * keeps its own references to the two clickable views so unbind can detach their listeners after
 * clearing the target's fields. Lookups throw if an id is missing or has the wrong type, and the
 * one-argument constructor searches within the view itself.
 */
package com.selsadex.selsadex.ui.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class PermissionsView_ViewBinding implements Unbinder {
  private PermissionsView target;

  /**
   * Same view as target.actionView, kept here because unbind nulls the target field before
   * removing this view's listener.
   */
  private View subActionView;

  /**
   * permissions_button has no field on the target, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View mainActionView;

  public PermissionsView_ViewBinding(PermissionsView target) {
    this(target, target);
  }

  public PermissionsView_ViewBinding(final PermissionsView target, View source) {
    this.target = target;

    View view;
    target.iconView = Utils.findRequiredViewAsType(source, R.id.permissions_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.permissions_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.permissions_subtitle, "field 'subtitleView'", TextView.class);
    target.reasoningView = Utils.findRequiredViewAsType(source, R.id.permissions_reasoning, "field 'reasoningView'", TextView.class);
    target.reasoningSubtextView = Utils.findRequiredViewAsType(source, R.id.permissions_reasoning_subtext, "field 'reasoningSubtextView'", TextView.class);
    // permissions_action is both stored as actionView and made clickable, so it is found once and
    // then cast; a wrong type throws from castView.
    view = Utils.findRequiredView(source, R.id.permissions_action, "field 'actionView' and method 'onSubActionClicked'");
    target.actionView = Utils.castView(view, R.id.permissions_action, "field 'actionView'", TextView.class);
    subActionView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another one, so a quick
    // double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubActionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.permissions_button, "method 'onMainActionClicked'");
    mainActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainActionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PermissionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.reasoningView = null;
    target.reasoningSubtextView = null;
    target.actionView = null;

    // Clearing the listeners stops these views from holding the target through the anonymous
    // listeners, which capture it, after unbind.
    subActionView.setOnClickListener(null);
    subActionView = null;
    mainActionView.setOnClickListener(null);
    mainActionView = null;
  }
}
