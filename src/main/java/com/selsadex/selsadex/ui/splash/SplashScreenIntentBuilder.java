/*
 * Builds an Intent that starts SplashScreenActivity in a new task, optionally clearing the
 * existing task first.
 */
package com.selsadex.selsadex.ui.splash;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class SplashScreenIntentBuilder extends BaseIntentBuilder<SplashScreenIntentBuilder> {

    /**
     * Defaults to false, so unless addTopFlags(true) is called only FLAG_ACTIVITY_NEW_TASK is set.
     */
    private boolean addClearTaskFlag = false;

    public SplashScreenIntentBuilder(final Context context) {
        super(context);
    }

    public SplashScreenIntentBuilder addTopFlags(boolean clearTask) {
        addClearTaskFlag = clearTask;
        return this;
    }

    @Override
    public Intent build() {
        final Intent splashScreenIntent = new Intent(context, SplashScreenActivity.class);

        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;

        // CLEAR_TASK needs NEW_TASK set alongside it to take effect, and NEW_TASK is set on every
        // build.
        if (addClearTaskFlag) {
            flags |= Intent.FLAG_ACTIVITY_CLEAR_TASK;
        }

        splashScreenIntent.addFlags(flags);

        return splashScreenIntent;
    }
}
