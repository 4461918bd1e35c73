// Stand-in for the consent SDK's network-state logger.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class NetworkLogger {
    public static void log(int level, String message, String tag, boolean value) {
        OTLogger.log(tag, level, message + value);
    }
}
