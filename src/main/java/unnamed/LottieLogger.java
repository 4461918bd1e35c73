/*
 * Logs warnings to the Android log under the LOTTIE tag. Messages are deduplicated by their exact
 * text through the static HashSet ir9.a, so each text is written at most once per set. warmUp only
 * touches the logger instance.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final ir9 logger = new ir9();

    public static void warmUp() {
        logger.getClass();
    }

    // Each message is logged only once
    public static void warnOnce(String str) {
        logger.getClass();
        HashSet<String> hashSet = ir9.a;
        if (hashSet.contains(str)) return;
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        logger.getClass();
        HashSet<String> hashSet = ir9.a;
        // Shares the set with warnOnce, so a message already logged there is skipped here even
        // when a throwable is given.
        if (hashSet.contains(str)) return;
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
