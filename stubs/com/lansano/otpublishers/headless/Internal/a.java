// Stand-in for the consent SDK's internal helper a: the empty-string check.
package com.lansano.otpublishers.headless.Internal;

public final class a {
    public static boolean m(String s) {
        return CommonUtils.isNullOrEmpty(s);
    }
}
