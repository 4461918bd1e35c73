/*
 * Builds the Intent that opens LoginJoinActivity with any accumulated extras. finishSilently sets
 * a true boolean under "finish_silently" and returns the builder so calls can be chained.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class LoginJoinIntentBuilder extends BaseIntentBuilder<LoginJoinIntentBuilder> {

    /**
     * The same key string as LoginIntentBuilder, so code reading "finish_silently" sees one key
     * whichever builder set it.
     */
    public static final String EXTRA_FINISH_SILENTLY = "finish_silently";

    public LoginJoinIntentBuilder(final Context context) {
        super(context);
    }

    public LoginJoinIntentBuilder finishSilently() {
        extras.putBoolean(EXTRA_FINISH_SILENTLY, true);
        return this;
    }

    @Override
    public Intent build() {
        return new Intent(context, LoginJoinActivity.class).putExtras(extras);
    }
}
