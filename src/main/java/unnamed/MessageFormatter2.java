/*
 * Builds a message by inserting the arguments' string forms into a template, without failing on
 * null arguments or on a toString that throws. Arguments left over once the template's insertion
 * points run out are appended at the end in square brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter2
{
    public static String format(final String str, Object... array) {
        int i = 0;
        while (i < array.length) {
            Object value;
            // Null becomes the text null, and each converted string is written back into the
            // varargs array, so a caller passing an explicit array sees it changed.
            if ((value = array[i]) == null) {
                value = "null";
            }
            else {
                try {
                    value = value.toString();
                }
                catch (final Exception ex) {
                    // A throwing toString is replaced by a marker made of the class name, the
                    // identity hash in hex and the exception class, and the exception is logged at
                    // WARNING instead of being rethrown.
                    final String identity = PathJoiner.join(value.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(value)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), ex);
                    value = TextJoiner.join("<", identity, " threw ", ex.getClass().getName(), ">");
                }
            }
            array[i] = value;
            ++i;
        }
        // The builder reserves 16 extra characters per argument (length << 4); a 20-character
        // template with 3 arguments starts at 68.
        final StringBuilder sb = new StringBuilder(str.length() + (array.length << 4));
        int index;
        int n = index = 0;
        while (true) {
            i = array.length;
            if (n >= i) {
                break;
            }
            final int index2 = str.indexOf("", index);
            if (index2 == -1) {
                break;
            }
            sb.append(str, index, index2);
            sb.append(array[n]);
            index = index2 + 2;
            ++n;
        }
        sb.append(str, index, str.length());
        // Leftover arguments follow the rest of the template as " [a, b]".
        if (n < i) {
            sb.append(" [");
            sb.append(array[n]);
            i = n + 1;
            while (true) {
                if (i >= array.length) {
                    break;
                }
                sb.append(", ");
                sb.append(array[i]);
                ++i;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
