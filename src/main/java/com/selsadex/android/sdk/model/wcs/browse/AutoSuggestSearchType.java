/*
 * Maps auto-suggest type strings from JSON to enum constants and back through one shared lookup
 * table, matching input regardless of case.
 */
package com.selsadex.android.sdk.model.wcs.browse;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum AutoSuggestSearchType {

    CATEGORY,
    PRODUCT,
    POPULAR_TERM;

    /**
     * Keys are stored in lower case, which is what lets forValue match input written in any
     * casing.
     */
    private static final Map<String, AutoSuggestSearchType> typesMap = new HashMap<String, AutoSuggestSearchType>() {{
        put("category", CATEGORY);
        put("product", PRODUCT);
        put("popular term", POPULAR_TERM);
    }};

    /**
     * Returns null for a string not in the table, such as "brand"; "Popular Term" is lowered to
     * "popular term" and becomes POPULAR_TERM.
     */
    @JsonCreator
    public static AutoSuggestSearchType forValue(String value) {
        return typesMap.get(value.toLowerCase());
    }

    /**
     * Scans the table for this constant's key, so POPULAR_TERM is written as "popular term"; each
     * of the three constants has a key, so the null fallback is not reached.
     */
    @JsonValue
    public String toValue() {
        for (Map.Entry<String, AutoSuggestSearchType> entry : typesMap.entrySet()) {
            if (entry.getValue() == this) {
                return entry.getKey();
            }
        }
        return null;
    }
}
