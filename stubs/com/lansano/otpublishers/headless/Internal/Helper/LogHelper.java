// Stand-in for the consent SDK's value logger.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class LogHelper {
    public static void logValue(String message, int level, Object value, String tag) {
        OTLogger.log(tag, level, message + value);
    }
}
