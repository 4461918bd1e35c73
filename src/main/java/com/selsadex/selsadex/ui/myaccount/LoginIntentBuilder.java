/*
 * Builds the Intent that opens LoginActivity, carrying whatever extras have been added through the
 * builder. finishSilently adds a true boolean under "finish_silently" and returns the builder, so
 * calls can be chained before build.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class LoginIntentBuilder extends BaseIntentBuilder<LoginIntentBuilder> {

    /**
     * Uses the same key string as LoginJoinIntentBuilder, so both screens read the flag under one
     * name.
     */
    public static final String EXTRA_FINISH_SILENTLY = "finish_silently";

    public LoginIntentBuilder(final Context context) {
        super(context);
    }

    public LoginIntentBuilder finishSilently() {
        extras.putBoolean(EXTRA_FINISH_SILENTLY, true);
        return this;
    }

    @Override
    public Intent build() {
        return new Intent(context, LoginActivity.class).putExtras(extras);
    }
}
