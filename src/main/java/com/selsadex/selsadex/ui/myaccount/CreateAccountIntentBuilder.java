/*
 * Builds the Intent that opens CreateAccountActivity, carrying any extras collected in the
 * inherited extras bundle. finishSilently sets the public EXTRA_FINISH_SILENTLY flag and returns
 * the builder for chaining.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class CreateAccountIntentBuilder extends BaseIntentBuilder<CreateAccountIntentBuilder> {

  public static final String EXTRA_FINISH_SILENTLY = "finish_silently";

  public CreateAccountIntentBuilder(Context context) {
    super(context);
  }

  /**
   * Asks the {@link CreateAccountActivity} to finish silently.
   */
  public CreateAccountIntentBuilder finishSilently() {
    extras.putBoolean(EXTRA_FINISH_SILENTLY, true);
    return this;
  }

  @Override
  public Intent build() {
    return new Intent(context, CreateAccountActivity.class)
        .putExtras(extras);
  }
}
