// Stand-in for the consent SDK's helper c: logs an error with its exception.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class c {
    public static void a(String message, Exception e, String tag, int level) {
        OTLogger.log(tag, level, message + e.getMessage());
    }
}
