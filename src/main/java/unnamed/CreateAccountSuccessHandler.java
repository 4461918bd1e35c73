/*
 * Completes account creation once a user arrives: it saves the session with that user, reports a
 * create-account success event, and optionally navigates onward. The session is stored before the
 * event is sent and before any navigation, so both follow a saved session.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import kotlin.jvm.functions.Function1;

public final class CreateAccountSuccessHandler implements Function1 {
    public final CurrentUserDelegate accountManager;
    public final LifecycleActivity destination;
    public final AFSession session;
    /**
     * When false, invoke stops after sending the event and the destination is never used.
     */
    public final boolean shouldNavigate;
    public final boolean signUpWithEmail;

    public CreateAccountSuccessHandler(CurrentUserDelegate accountManager, AFSession session, LifecycleActivity destination, boolean shouldNavigate, boolean signUpWithEmail) {
        this.accountManager = accountManager;
        this.session = session;
        this.destination = destination;
        this.shouldNavigate = shouldNavigate;
        this.signUpWithEmail = signUpWithEmail;
    }

    @Override
    public final Object invoke(Object obj) {
        AFUser user = (AFUser) obj;
        l88.d(user);
        CurrentUserDelegate accountManager = this.accountManager;
        AFSession session = this.session;

        accountManager.saveSession(session, user);

        // The event carries the sign-up-by-email flag, the user, the session's user id as the
        // account id, and the session itself, and is sent through the delegate's analytics
        // context.
        EventContext.Builder event = accountManager.analyticsTracker.newEvent(AnalyticsEvent.CREATE_ACCOUNT_SUCCESS);
        event.put(AnalyticsParam.SIGN_UP_WITH_EMAIL, this.signUpWithEmail);
        event.put(AnalyticsParam.USER, user);
        event.put(AnalyticsParam.ACCOUNT_ID, session.getUserId());
        event.put(AnalyticsParam.SESSION, session);
        event.send(accountManager.analyticsContext);

        if (shouldNavigate) {
            accountManager.navigateTo(this.destination);
        }

        return z9i.a;
    }

}
