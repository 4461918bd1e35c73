/*
 * Groups four dependencies for messaging work: an Android Context, a FirebaseTokenHandler, the
 * Firebase Messaging client and a coroutine scope. The constructor passes each argument, with its
 * parameter name, to Checks.checkNotNullParameter before storing it in a public final field. Each
 * field is therefore set exactly once, in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class CordialMessagingHelper {
    public final Context context;
    public final FirebaseTokenHandler cordialNotificationService;
    public final FirebaseMessaging firebaseMessaging;
    public final CoroutineScope2 appScope;

    public CordialMessagingHelper(Context context, FirebaseTokenHandler cordialNotificationProcessService, FirebaseMessaging firebaseMessaging, CoroutineScope2 appScope) {
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("cordialNotificationProcessService", cordialNotificationProcessService);
        Checks.checkNotNullParameter("firebaseMessaging", firebaseMessaging);
        Checks.checkNotNullParameter("appScope", appScope);
        this.context = context;
        this.cordialNotificationService = cordialNotificationProcessService;
        this.firebaseMessaging = firebaseMessaging;
        this.appScope = appScope;
    }
}
