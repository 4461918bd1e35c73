// Stand-in for the Apptentive feedback SDK: remembers the registered app key and the events engaged, in order.
package com.apptentive.android.sdk;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Apptentive {
    private static String apiKey;
    private static final List<String> engaged = new ArrayList<>();

    public static synchronized void register(Application application, String apptentiveKey, String apptentiveSignature) {
        apiKey = apptentiveKey;
    }

    /** An event counts only once the app is registered; returns whether it was engaged. */
    public static synchronized boolean engage(Context context, String event) {
        if (apiKey == null) return false;
        engaged.add(event);
        return true;
    }
}
