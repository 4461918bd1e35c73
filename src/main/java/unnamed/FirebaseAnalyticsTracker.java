/*
 * Sends the app's analytics activity to Firebase Analytics. onStart sets the user ID, logs an
 * "initialized" event and installs the region as a default event parameter. onEvent finds the
 * first strategy that matches the event context and asks it to build a Firebase event. It then
 * logs that event under a name of at most 40 characters. If a strategy throws while building, the
 * error is logged and the event is dropped. Every dependency is reached through a Provider and
 * fetched when used, not when the tracker is constructed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.Collections;

import java.util.Iterator;

import javax.inject.Provider;
import kotlin.text.StringsKt;
import java.util.Map;

public final class FirebaseAnalyticsTracker implements ActivityCallbacks {
    public final Provider<Repository> dynatraceRepositoryProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final MapBundleConverter firebaseBundleConverter;
    public final FirebaseDependencies firebaseStrategyFinder;

    /**
     * Each dependency is null-checked under its field name, so a missing binding fails at
     * construction instead of on the first event.
     */
    public FirebaseAnalyticsTracker(Provider<Repository> dynatraceRepositoryProvider, Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, MapBundleConverter mapBundleConverter, FirebaseDependencies firebaseDependencies) {
        ParameterChecks.checkNotNull("dynatraceRepositoryProvider", dynatraceRepositoryProvider);
        ParameterChecks.checkNotNull("environmentRepositoryProvider", environmentRepositoryProvider);
        ParameterChecks.checkNotNull("firebaseAnalyticsProvider", firebaseAnalyticsProvider);
        ParameterChecks.checkNotNull("firebaseBundleConverter", mapBundleConverter);
        ParameterChecks.checkNotNull("firebaseStrategyFinder", firebaseDependencies);
        this.dynatraceRepositoryProvider = dynatraceRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.firebaseBundleConverter = mapBundleConverter;
        this.firebaseStrategyFinder = firebaseDependencies;
    }

    @Override
    public final void onStart() {
        // onStart sets the user ID first, then logs "initialized" with a user_id parameter, and
        // only then sets the region as a default parameter. Because of that order, the
        // "initialized" event does not carry the region.
        String userId = this.dynatraceRepositoryProvider.get().getUserId();
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalyticsProvider.get();
        MapBundleConverter function1 = this.firebaseBundleConverter;
        firebaseAnalytics.setUserId(userId);
        Bundle bundle = function1.invoke(Collections.singletonMap("user_id", userId));
        firebaseAnalytics.logEvent("initialized", bundle);
        Object region = this.environmentRepositoryProvider.get().getEnvironment().getRegion();
        Bundle bundle2 = function1.invoke(Collections.singletonMap("region", region));
        firebaseAnalytics.setDefaultEventParameters(bundle2);
    }

    @Override
    public final void onEvent(EventContext eventContext) {
        Object obj;
        Object obj2;
        FirebaseDependencies firebaseDependencies = this.firebaseStrategyFinder;
        // This throws a NullPointerException if firebaseStrategyFinder is null, before the
        // strategies are read.
        firebaseDependencies.getClass();
        Iterator<EventTracker> it = firebaseDependencies.firebaseStrategies.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((EventTracker) obj).matches(eventContext)) {
                break;
            }
        }
        EventTracker eventTracker2 = (EventTracker) obj;
        if (eventTracker2 != null) {
            AnalyticsScreen analyticsScreen = eventContext.screen;
            String str;
            // The screen name is preferred and the event name is the fallback. If both are absent,
            // str stays null, and only the argument passed to buildEvent is replaced with "".
            if (analyticsScreen == null || (str = analyticsScreen.name()) == null) {
                AnalyticsEvent analyticsAction = eventContext.event;
                str = analyticsAction != null ? analyticsAction.name() : null;
            }
            // Any Throwable from buildEvent is caught and wrapped as Result3.Failure, so a faulty
            // strategy cannot stop event processing.
            try {
                String str2 = str;
                if (str == null) {
                    str2 = "";
                }
                obj2 = eventTracker2.buildEvent(str2, eventContext);
            } catch (Throwable th) {
                obj2 = new Result3.Failure(th);
            }
            // The error message uses str rather than str2, so it shows the name before the
            // empty-string substitution.
            Throwable error = Result3.exceptionOrNull(obj2);
            if (error != null) {
                CheckoutLogger.error(error, "Firebase logging: Failed parsing " + str);
            }
            // A failure becomes null here, and so does a successful null result; either way
            // nothing is sent to Firebase.
            FirebaseEvent analyticsEvent = (FirebaseEvent) (obj2 instanceof Result3.Failure ? null : obj2);
            if (analyticsEvent != null) {
                // The analytics instance comes from FirebaseDependencies' own provider, not from
                // the tracker's firebaseAnalyticsProvider field.
                FirebaseAnalytics firebaseAnalytics = firebaseDependencies.firebaseAnalytics.get();
                // The event name is cut to 40 characters before it is sent. The parameters go through the
                // same bundle converter that onStart uses.
                String s = StringsKt.take(analyticsEvent.name, 40);
                Map<String, Object> map = analyticsEvent.parameters;
                Bundle bundle = firebaseDependencies.firebaseBundleConverter.invoke(map);
                firebaseAnalytics.logEvent(s, bundle);
            }
        }
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        // Only checks that the activity is not null; attaching an activity triggers no other work.
        ParameterChecks.checkNotNull("activity", activity);
    }
}
