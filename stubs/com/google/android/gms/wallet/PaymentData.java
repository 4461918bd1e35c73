// Stand-in for Google Pay's PaymentData (the sheet's answer as JSON); this host has no wallet, so none is ever produced.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
