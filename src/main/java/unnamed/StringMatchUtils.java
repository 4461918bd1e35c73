/*
 * isParenthesizedMatch accepts a string equal to the target, or one wrapped in a single outer pair
 * of parentheses whose trimmed inside equals it; formatCollection joins items one per line, ending
 * with "},", and gives " }" when empty.
 */
package unnamed;

import java.util.Collection;

public final class StringMatchUtils {
    public static final boolean isParenthesizedMatch(String str, String target) {
        NullChecks.checkParameter("current", str);

        if (str.equals(target)) {
            return true;
        }

        if (str.length() == 0) {
            return false;
        }

        // The whole string must be wrapped in a single outer pair of parentheses.
        int depth = 0;
        int pos = 0;
        int i = 0;

        while (true) {
            if (i >= str.length()) {
                if (depth != 0) {
                    return false;
                }
                break;
            }

            char ch = str.charAt(i);
            // cur always equals i, so the first-character test is on index 0.
            int cur = pos++;

            if (cur == 0 && ch != '(') {
                return false;
            } else if (ch == '(') {
                depth++;
                i++;
                pos = cur + 1;
            } else if (ch == ')') {
                depth--;
                // Closing to depth 0 early fails: "(a)(b)" stops at index 2, while "((a) b)" first
                // reaches 0 at its end.
                if (depth == 0 && cur != str.length() - 1) {
                    return false;
                }
                i++;
                pos = cur + 1;
            } else {
                i++;
                pos = cur + 1;
            }
        }

        // Example: "( x )" and target "x" strip to " x ", trim to "x" and match.
        String inner = str.substring(1, str.length() - 1);
        NullChecks.checkExpression("substring(...)", inner);
        return NullChecks.areEqual(StringUtils2.trim(inner).toString(), target);
    }

    public static final String formatCollection(Collection<?> collection) {
        NullChecks.checkParameter("collection", collection);

        if (!collection.isEmpty()) {
            return TextFormatting.format(CollectionUtils2.joinToString(collection, ",\n", "\n", "\n", null, 56)) + "},";
        }

        return " }";
    }
}
