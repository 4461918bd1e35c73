/*
 * Converts a nullable string into OptionalText: null stays null, an empty string maps to
 * OptionalText.EMPTY, and any other string is wrapped in a new OptionalText.
 */
package unnamed;

import java.io.Serializable;

public final class OptionalStringFactory implements Serializable {

    public static final OptionalStringFactory INSTANCE = new OptionalStringFactory();

    public static OptionalText fromString(String str) {
        OptionalText optionalString;

        OptionalText optionalText = OptionalText.EMPTY;
        if (str == null) {
            optionalString = null;
        } else if (str.isEmpty()) {
            optionalString = OptionalText.EMPTY;
        } else {
            optionalString = new OptionalText(str);
        }
        return optionalString;
    }
}
