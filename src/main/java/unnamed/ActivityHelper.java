/*
 * Static mixing of any object's hash code, and a lookup of the current activity from the shared
 * lifecycle-callback instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHelper {
    /**
     * A null object hashes as 0; the hash is multiplied as a long, cut to 32 bits, rotated left by
     * 15 and multiplied again.
     */
    public static int mixHash(Object obj) {
        long j = (obj == null ? 0 : obj.hashCode()) * (-862048943L);
        return (int) ((Integer.rotateLeft((int) (j & 4294967295L), 15) * 461845907) & 4294967295L);
    }

    public Activity getCurrentActivity() {
        ((ServiceContainer.SingletonHolder) null).lifecycleCallbacks.getClass();
        return LifecycleCallbacks.INSTANCE.getCurrentActivity();
    }
}
