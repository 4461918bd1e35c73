/*
 * Defers a consent-result call with no arguments: invoking it passes the stored handler, callback
 * and order list to SdkConsentHandler.onConsentResult, with a fixed message about caching orders
 * for an unregistered contact, and returns the unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactOrdersCacheTask extends FunctionBase implements Thunk {
    public final SdkConsentHandler owner;
    public final SuccessCallback request;
    public final ArrayList orders;

    public ContactOrdersCacheTask(SdkConsentHandler sdkConsentHandler, SuccessCallback successCallback, ArrayList arrayList) {
        super(0);
        this.owner = sdkConsentHandler;
        this.request = successCallback;
        this.orders = arrayList;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        SdkConsentHandler.onConsentResult(this.owner, this.request, this.orders, "Failed to send the contact orders because the contact is not registered. Saving contact orders to the cache", null);
        return UnitValue.INSTANCE;
    }
}
