/*
 * Formats continuation objects as debug strings that carry their identity hash. It also supplies a
 * c00 event sink that drops every bundle and writes a debug log line at most.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class CrashlyticsAnalyticsLogger implements c00 {
    public static final String[] HOSTS = {"shop-com.example", "shop-ca.example", "shop-co.example", "shop-cn.example"};

    /**
     * The value comes from System.identityHashCode, so an overridden hashCode has no effect on it;
     * for example, an identity of 255 gives "ff".
     */
    public static final String hexIdentity(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String debugString(qz3 continuation) {
        // An r95 supplies its own text, so no identity suffix is added to it.
        if (continuation instanceof r95) {
            return ((r95) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable th) {
            // When toString throws, the Throwable is wrapped by bie.a, and yhe.a then reports it
            // as non-null.
            result = bie.a(th);
        }
        // Fall back to the class name when toString() failed
        return (String) (yhe.a(result) != null ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
    }

    @Override
    public void a(Bundle bundle) {
        // Level 3 is android.util.Log.DEBUG, so the message is written only when debug logging is
        // enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
