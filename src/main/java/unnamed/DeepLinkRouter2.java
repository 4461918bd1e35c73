/*
 * Routes deep-link targets that contain "://home" or "://landing" to one of two activities.
 * canHandle decides whether the target is routed here. createIntent then chooses the activity from
 * a constructor flag and a feeds-flag lookup, and sets flags so that an existing instance is
 * brought forward.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.feature.landing.ui.landing.LandingActivity;

public final class DeepLinkRouter2 implements DeepLinkRouteHandler {
    public final AndroidIntentProvider androidIntentProvider;
    public final GlobalConfigPredicate feedsFlagChecker;
    public final boolean forceLanding;

    public DeepLinkRouter2(AndroidIntentProvider androidIntentProvider, GlobalConfigPredicate globalConfigPredicate, boolean forceLanding) {
        Intrinsics.checkNotNullParameter("androidIntentProvider", androidIntentProvider);
        Intrinsics.checkNotNullParameter("feedsFlagChecker", globalConfigPredicate);
        this.androidIntentProvider = androidIntentProvider;
        this.feedsFlagChecker = globalConfigPredicate;
        this.forceLanding = forceLanding;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", target);
        FlagSelector predicate = new FlagSelector(0);
        boolean feedsEnabled = this.feedsFlagChecker.matches(predicate);
        // Either forceLanding or a matching feeds flag selects LandingActivity, and HomeActivity
        // opens only when both are false. The target string is only null-checked here and plays no
        // part in the choice.
        Class activityClass = this.forceLanding || feedsEnabled ? LandingActivity.class : HomeActivity.class;
        Intent intent = new Intent().setClass(context, activityClass);
        Intrinsics.checkNotNullExpressionValue("setClass(...)", intent);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        Intrinsics.checkNotNullParameter("target", target);
        return StringUtils2.contains(target, "://home", true) || StringUtils2.contains(target, "://landing", true);
    }
}
