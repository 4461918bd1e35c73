/*
 * Jackson maps legal-text placements to and from lowercase keys with no separators, through one
 * map used in both directions. Input is matched case-insensitively, and output is always the map
 * key.
 */
package com.selsadex.feeds.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public enum LegalType {

    ACCOUNT_JOIN,
    ACCOUNT_SIGN_IN,
    ACCOUNT_UPDATE_INFO,
    ACCOUNT_FORGOT_PASSWORD,
    LOYALTY_ONBOARDING,
    ONBOARDING_QUESTIONS,
    PDP_FIND_IN_STORE_DISCLAIMER_TOP,
    PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM,
    RESERVE_IN_STORE,
    SHOPPING_BAG;

    private static final Map<String, LegalType> NAMES_MAP = new HashMap<String, LegalType>() {{
        put("accountjoin", ACCOUNT_JOIN);
        put("accountsignin", ACCOUNT_SIGN_IN);
        put("accountupdateinfo", ACCOUNT_UPDATE_INFO);
        put("accountforgotpassword", ACCOUNT_FORGOT_PASSWORD);
        put("loyaltyonboarding", LOYALTY_ONBOARDING);
        // This key differs from the constant's name: ONBOARDING_QUESTIONS is written as
        // "onboarding", and "onboarding_questions" does not read back to it.
        put("onboarding", ONBOARDING_QUESTIONS);
        put("pdpfindinstoredisclaimertop", PDP_FIND_IN_STORE_DISCLAIMER_TOP);
        put("pdpfindinstoredisclaimerbottom", PDP_FIND_IN_STORE_DISCLAIMER_BOTTOM);
        put("reserveinstore", RESERVE_IN_STORE);
        put("shoppingbag", SHOPPING_BAG);
    }};

    @JsonCreator
    public static LegalType forValue(String value) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. Underscored input
        // such as "ACCOUNT_JOIN" becomes "account_join", which is not a key, so the result is
        // null. A null value throws NullPointerException.
        return NAMES_MAP.get(value.toLowerCase(Locale.ROOT));
    }

    @JsonValue
    public String toValue() {
        // Reverse lookup by identity over the ten entries; for example, SHOPPING_BAG yields
        // "shoppingbag".
        for (Map.Entry<String, LegalType> entry : NAMES_MAP.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }
        return null;
    }
}
