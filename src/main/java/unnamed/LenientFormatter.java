/*
 * Turns every argument into a string with lenientToString before formatting. An argument whose
 * toString throws becomes a marker string, and a warning is logged instead of the exception
 * propagating.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Substitutes each {@code %s} in the template with the next argument; extra arguments are
 * appended in square brackets.
 */
public final class LenientFormatter {

    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            // Arguments are replaced in the caller's array, so an array passed in directly is
            // modified.
            args[i] = lenientToString(args[i]);
        }

        // The starting capacity is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Example: the template "a%sb" with arguments x and y gives "axb [y]". With no arguments,
        // the template is copied unchanged.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }

        // A throwing toString is caught and replaced with a marker naming the class, the identity
        // hash and the exception type. The warning goes to the logger named after the Strings
        // class.
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString = o.getClass().getName()
                    + '@'
                    + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

}
