// Stand-in for the consent SDK's UI event tracker: hands each UI event to the app's OTEventListener.
package com.lansano.otpublishers.headless.Internal.Event;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTEventListener;

public class a {
    public static OTEventListener listener;

    public void a(Event e) {
        OTEventListener l = listener;
        if (l == null) {
            OTLogger.log("OTEvent", 5, "no event listener for event " + e.a);
            return;
        }
        switch (e.a) {
            case 6: l.onHidePreferenceCenter(); break;
            case 7: l.onPreferenceCenterPurposeConsentChanged(e.b, e.c); break;
            case 8: l.onPreferenceCenterAcceptAll(); break;
            case 9: l.onPreferenceCenterRejectAll(); break;
            case 10: l.onPreferenceCenterConfirmChoices(); break;
            case 17: l.allSDKViewsDismissed(e.description); break;
            default: OTLogger.log("OTEvent", 5, "unhandled event " + e.a);
        }
    }
}
