/*
 * Takes an event context and a composer and acts on the destination and activity it holds. If the
 * destination is a quick-connect destination with a value, it renders AssuranceSender through that
 * composer; otherwise it finishes the activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function3;

public final class AssuranceActionHandler extends Lambda implements Function3 {
    public final Destination destination;
    public final Activity activity;

    public AssuranceActionHandler(Destination destination, Activity activity) {
        super(3);
        this.destination = destination;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object eventArg, Object composerArg, Object flagsArg) {
        EventContext eventContext = (EventContext) eventArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // A null event context throws here, before the destination is examined.
        Intrinsics.checkNotNullParameter("it", eventContext);
        Destination destination = this.destination;
        Destination.QuickConnectDestination quickConnectDestination;
        if (destination instanceof Destination.QuickConnectDestination) {
            quickConnectDestination = (Destination.QuickConnectDestination) destination;
        } else {
            quickConnectDestination = null;
        }
        com.adobe.marketing.mobile.assurance.internal.a.a_2.b quickConnect;
        // The inner assignment reads quickConnect only after the cast succeeded; a
        // QuickConnectDestination whose quickConnect is null also takes the finishing branch.
        if (quickConnectDestination != null && (quickConnect = quickConnectDestination.quickConnect) != null) {
            AssuranceSenderKt.AssuranceSender(quickConnect.a, composer, 0);
        } else {
            Activity activity = this.activity;
            // With no activity neither branch acts, and Unit is still returned.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
