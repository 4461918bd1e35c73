package unnamed;

import android.os.Build;
import javax.inject.Provider;

/** The device's API level (Build.VERSION.SDK_INT), which the notification-permission checks compare against. */
public final class SdkIntProvider implements Provider {
    public static final class a {
        public static final SdkIntProvider a = new SdkIntProvider();
    }

    @Override
    public final Object get() {
        return Build.VERSION.SDK_INT;
    }
}
