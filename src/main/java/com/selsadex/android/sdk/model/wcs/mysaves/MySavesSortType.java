/*
 * Jackson reads and writes sort orders through the lowercase keys of namesMap, not through the
 * camel-case type strings. Reading ignores case, and writing emits the lowercase key.
 */
package com.selsadex.android.sdk.model.wcs.mysaves;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public enum MySavesSortType {

    LAST_UPDATE("lastUpdate"),
    PRICE_ASC("priceAsc"),
    PRICE_DESC("priceDesc");

    private static final Map<String, MySavesSortType> namesMap = new HashMap<String, MySavesSortType>() {{
        put("lastupdate", LAST_UPDATE);
        put("priceasc", PRICE_ASC);
        put("pricedesc", PRICE_DESC);
    }};

    private final String type;

    MySavesSortType(String type) {
        this.type = type;
    }

    @JsonCreator
    public static MySavesSortType forValue(String value) {
        // "PriceAsc" lowercases to "priceasc" and maps to PRICE_ASC. Unknown text gives null, and
        // a null value throws NullPointerException.
        return namesMap.get(value.toLowerCase());
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String toValue() {
        // Linear search of three entries; PRICE_DESC serializes as "pricedesc", not as getType()'s
        // "priceDesc".
        for (Map.Entry<String, MySavesSortType> entry : namesMap.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }
        return null;
    }

}
