/*
 * Builds the Intent that opens the screen chosen by a Destination, optionally carrying a follow-on
 * Intent as a parcelable extra. Setters return the builder for chaining, and build maps the
 * destination to an activity class before applying the collected flags and extras.
 */
package com.selsadex.selsadex.ui.splash;

import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity;
import com.selsadex.helper.base.BaseIntentBuilder;

public class DestinationIntentBuilder extends BaseIntentBuilder<DestinationIntentBuilder> {
    private Destination destination;

    public static final String EXTRA_TARGET_INTENT = "target_intent";

    public DestinationIntentBuilder(final Context context) {
        super(context);
    }

    public DestinationIntentBuilder destination(Destination destination) {
        this.destination = destination;
        return me();
    }

    public DestinationIntentBuilder targetIntent(final Intent targetIntent) {
        // Passing null removes any target intent set earlier instead of storing a null extra.
        if (targetIntent == null) {
            extras.remove(EXTRA_TARGET_INTENT);
        } else {
            extras.putParcelable(EXTRA_TARGET_INTENT, targetIntent);
        }
        return me();
    }

    @Override
    public Intent build() {
        final Class<?> activityClass;
        if (Destination.ONBOARDING_SPLASH == destination) {
            activityClass = OnboardingSplashActivity.class;
        } else if (Destination.GENDER_GATE == destination) {
            activityClass = GenderGateActivity.class;
        } else if (Destination.ONBOARDING_PUSH == destination) {
            activityClass = OnboardingPushActivity.class;
        } else {
            // Reached for HOME and also when no destination was ever set.
            activityClass = HomeActivity.class;
        }

        // Flags are applied to the new Intent first, then the extras, including any target intent.
        return extras(flags(new Intent(context, activityClass)));
    }
}
