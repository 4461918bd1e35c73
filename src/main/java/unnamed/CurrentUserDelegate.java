package unnamed;

import android.app.Activity;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.security.PrivatePreferences;

import rx.android.app.AppObservable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * What the sign-in, create-account and accept-terms screens do with a new session: fetch the signed-in user, remember the
 * username, log an account creation, then close the screen with RESULT_OK and open My Account unless the caller asked the
 * screen to finish silently. A failed user fetch still closes the screen.
 */
public final class CurrentUserDelegate {
    public final AFUserRepository userRepository;
    public final PrivatePreferences privatePreferences;
    public final AnalyticsScreenTracker analytics;
    public final ServiceRegistryHolder analyticsContext;
    public final DeepLinkRouter deepLinkRouter;

    public CurrentUserDelegate(AFUserRepository userRepository, PrivatePreferences privatePreferences, AnalyticsScreenTracker analytics,
            ServiceRegistryHolder analyticsContext, DeepLinkRouter deepLinkRouter) {
        this.userRepository = userRepository;
        this.privatePreferences = privatePreferences;
        this.analytics = analytics;
        this.analyticsContext = analyticsContext;
        this.deepLinkRouter = deepLinkRouter;
    }

    /** After signing in. */
    public final void updateSession(Activity activity, AFSession session) {
        signedIn(activity, session, false, true, false);
    }

    /** After accepting the terms (the session of the account that accepted them). */
    public final void applySession(Activity activity, AFSession session) {
        signedIn(activity, session, false, true, false);
    }

    /** After creating an account; emailOptIn is whether the new member signed up for marketing emails. */
    public final void onUserSignedIn(Activity activity, AFSession session, boolean finishOnSuccess, boolean emailOptIn) {
        signedIn(activity, session, true, finishOnSuccess, emailOptIn);
    }

    private void signedIn(Activity activity, AFSession session, boolean created, boolean finishOnSuccess, boolean emailOptIn) {
        AppObservable.bindActivity(activity, userRepository.retrieveUser().subscribeOn(Schedulers.io())).subscribe((AFUser user) -> {
            privatePreferences.setUsername(user.getEmail());
            if (created) {
                EventContext.Builder event = analytics.newEventBuilder(AnalyticsEvent.CREATE_ACCOUNT_SUCCESS);
                event.put(AnalyticsParam.SIGN_UP_WITH_EMAIL, emailOptIn);
                event.put(AnalyticsParam.ACCOUNT_ID, session.getUserId());
                event.send(analyticsContext);
            }
            if (finishOnSuccess) {
                finish(activity);
            }
        }, error -> {
            Timber.w(error, "Error observing current user.");
            finish(activity);
        });
    }

    private void finish(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        if (activity.getIntent() == null || !activity.getIntent().getBooleanExtra("finish_silently", false)) {
            analytics.setFindingMethod(AnalyticsEventType.NAVIGATION_ACCOUNT);
            activity.startActivity(deepLinkRouter.buildIntent(activity, DeepLinkRouter.MY_ACCOUNT_URL));
        }
    }
}
