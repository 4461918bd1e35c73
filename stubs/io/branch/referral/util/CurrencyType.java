// Stand-in for the Branch SDK's currency type: one value per ISO 4217 code (checked with java.util.Currency).
package io.branch.referral.util;

import java.util.Currency;

public final class CurrencyType {
    private final String code;

    private CurrencyType(String code) {
        this.code = code;
    }

    /** The currency of an ISO 4217 code, or null for a null or unknown code (as the SDK's lookup). */
    public static CurrencyType getValue(String code) {
        if (code == null) return null;
        try {
            return new CurrencyType(Currency.getInstance(code).getCurrencyCode());
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }

    @Override
    public String toString() {
        return code;
    }
}
