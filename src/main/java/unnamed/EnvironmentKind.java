/*
 * Enum of environments, each carrying a string value, with a lookup from that string back to its
 * constant.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

public enum EnvironmentKind {
    PROD("prod"),
    STAGE("stage"),
    QA(""),
    DEV("dev");

    public static final LinkedHashMap BY_VALUE;
    public final String value;

    static {
        LinkedHashMap linkedHashMap;
        EnvironmentKind[] values = values();
        // The capacity is never below 16, which four constants never fill.
        int mapCapacity = MapsKt.mapCapacity(values.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(mapCapacity);
        for (EnvironmentKind kind : values) {
            // Keys are the value strings; if two constants shared a value, the later one would
            // win.
            linkedHashMap2.put(kind.value, kind);
        }
        linkedHashMap = linkedHashMap2;
        BY_VALUE = linkedHashMap;
    }

    EnvironmentKind(String str) {
        this.value = str;
    }

    public static final EnvironmentKind fromString(String str) {
        Intrinsics.checkNotNullParameter("stringValue", str);
        EnvironmentKind environmentKind = (EnvironmentKind) BY_VALUE.get(str);
        // Unknown strings fall back to PROD: fromString("dev") gives DEV, while fromString("beta")
        // gives PROD.
        return environmentKind == null ? PROD : environmentKind;
    }
}
