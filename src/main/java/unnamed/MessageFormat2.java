/*
 * Builds a message by putting arguments in place of each %s in a template, without failing on
 * arguments whose toString throws. It first turns every argument into a string in place, then
 * walks the template once, and any arguments left over are appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormat2 {
    public static String format(String template, Object... args) {
        StringBuilder sb;
        int i = 0;
        while (true) {
            int length = args.length;
            if (i < length) {
                Object obj = args[i];
                // A null argument becomes the four-letter text null.
                String text = "null";
                if (obj != null) {
                    try {
                        text = obj.toString();
                    } catch (Exception e) {
                        // When toString throws, a warning is logged and the argument is replaced
                        // by a marker naming its class, identity hash and exception class, so one
                        // bad argument does not fail the whole format.
                        String identity = ConcatUtil.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                        text = JoinUtil.join("<", identity, " threw ", e.getClass().getName(), ">");
                    }
                }
                // This overwrites the caller's args array, so a caller passing an array sees it
                // hold the strings afterwards.
                args[i] = text;
                i++;
            } else {
                // Starting capacity is the template length plus 16 characters per argument; for
                // example, a 20-character template with 2 arguments starts at 52.
                StringBuilder builder = new StringBuilder(template.length() + (length * 16));
                int argIndex = 0;
                int start = 0;
                while (true) {
                    sb = builder;
                    length = args.length;
                    if (argIndex >= length) {
                        break;
                    }
                    // The loop stops when either arguments or %s placeholders run out; only the
                    // literal %s is matched, and other % sequences are copied as they are.
                    int placeholder = template.indexOf("%s", start);
                    if (placeholder == -1) {
                        break;
                    }
                    sb.append(template, start, placeholder);
                    sb.append(args[argIndex]);
                    start = placeholder + 2;
                    argIndex++;
                }
                // Copies the tail after the last substituted placeholder, including any %s left
                // unfilled, so format("%s and %s", "x") gives "x and %s".
                sb.append(template, start, template.length());
                // Leftover arguments are appended as a bracketed list: format("a %s", 1, 2, 3)
                // gives "a 1 [2, 3]".
                if (argIndex < length) {
                    sb.append(" [");
                    sb.append(args[argIndex]);
                    for (int i4 = argIndex + 1; i4 < args.length; i4++) {
                        sb.append(", ");
                        sb.append(args[i4]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }
}
