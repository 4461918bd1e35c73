/*
 * Starts view tracking when an activity resumes and stops it when an activity pauses. On each
 * callback it reads the default session data. Only when that session is both active and enabled
 * does it launch a start or stop action on the reporter's dispatcher. Otherwise it logs the
 * session data to explain why the action was skipped. On resume, the activity's component class
 * name becomes the view name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;

public final class DynatraceActivityTracker extends LifecycleCallbacks {
    public final Application application;
    public final StateHolder8 stateHolder;
    public boolean tracked;

    public DynatraceActivityTracker(StateHolder8 stateHolder, Application application, ActivityTrackerConfig config) {
        this.stateHolder = stateHolder;
        this.application = application;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        RumSessionData sessionData = ValueCodec.toSessionEvent(SessionKeys.DEFAULT);
        // Both flags must be true. A session that is active but disabled is logged and skipped,
        // just like an inactive one.
        if(sessionData.active && sessionData.enabled) {
            ViewSummaryReporter reporter = this.stateHolder.state;
            reporter.dispatcherProvider.launch(new StopViewAction(reporter, null));
            return;
        }
        DtxLogger.log("dtxViewContext", "stop view can\'t be executed, sessionInfo: " + sessionData);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        ComponentName componentName = activity.getComponentName();
        String className = componentName.getClassName();
        RumSessionData sessionData = ValueCodec.toSessionEvent(SessionKeys.DEFAULT);
        // A null or empty class name gets the same treatment as an unusable session: nothing is
        // launched, and the name is logged with the session data.
        if(!sessionData.active || !sessionData.enabled || className == null || className.length() == 0) {
            DtxLogger.log("dtxViewContext", "start view can\'t be executed, sessionInfo: " + sessionData + " name: " + className);
            return;
        }
        ViewSummaryReporter reporter = this.stateHolder.state;
        reporter.dispatcherProvider.launch(new StartViewAction(reporter, className, null));
    }
}
