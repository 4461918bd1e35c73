/*
 * Builds an explicit Intent that opens PopinsHowItWorksActivity, using the context passed to
 * withContext.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.popins.PopinsHowItWorksActivity;
import com.selsadex.helper.base.BaseIntentBuilder;

public class PopinsHowItWorksIntentBuilder extends BaseIntentBuilder<PopinsHowItWorksIntentBuilder> {

  /**
   * The constructor is private, so this static method is the only way to obtain a builder.
   */
  public static PopinsHowItWorksIntentBuilder withContext(Context context) {
    return new PopinsHowItWorksIntentBuilder(context);
  }

  private PopinsHowItWorksIntentBuilder(Context context) {
    super(context);
  }

  @Override
  public Intent build() {
    return new Intent(context, PopinsHowItWorksActivity.class);
  }
}
