/*
 * Fluent builder that turns a stored phone number into a dial intent, which opens the dialer with
 * the number filled in rather than placing the call.
 */
package com.selsadex.selsadex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.helper.base.BaseIntentBuilder;

public class PhoneNumberIntentBuilder extends BaseIntentBuilder<PhoneNumberIntentBuilder> {
    public static final String TEL = "tel:";

    private String phoneNumber;

    public PhoneNumberIntentBuilder(Context context) {
        super(context);
    }

    public PhoneNumberIntentBuilder addPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public Intent build() {
        // If addPhoneNumber was never called, concatenation yields the URI text "tel:null".
        return new Intent(Intent.ACTION_DIAL, Uri.parse(TEL + phoneNumber));
    }
}
