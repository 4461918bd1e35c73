// Stand-in for Google Pay's PaymentDataRequest: the payment sheet request, kept as its JSON.
package com.google.android.gms.wallet;

import android.os.Parcel;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }

    /** Writes the request (its JSON) into a service call's parcel. */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
