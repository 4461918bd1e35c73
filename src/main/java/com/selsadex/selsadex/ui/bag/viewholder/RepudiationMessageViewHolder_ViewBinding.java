/*
 * Looks up the message title view in the source layout and stores it on the holder, failing with
 * IllegalStateException if the view is missing. unbind nulls that field.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RepudiationMessageViewHolder_ViewBinding implements Unbinder {
  private RepudiationMessageViewHolder target;

  @UiThread
  public RepudiationMessageViewHolder_ViewBinding(RepudiationMessageViewHolder target, View source) {
    this.target = target;

    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'messageTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepudiationMessageViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitle = null;
  }
}
