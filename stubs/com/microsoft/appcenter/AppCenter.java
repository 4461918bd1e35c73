// Stand-in for App Center's entry point: no App Center backend here; the started services, the app secret
// and the user id are kept.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppCenter {
    public static final List<Class<?>> startedServices = new CopyOnWriteArrayList<>();
    public static volatile String appSecret;
    public static volatile String userId;

    private AppCenter() {
    }

    @SafeVarargs
    public static void start(Application application, String secret, Class<?>... services) {
        appSecret = secret;
        for (Class<?> service : Arrays.asList(services)) if (!startedServices.contains(service)) startedServices.add(service);
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
