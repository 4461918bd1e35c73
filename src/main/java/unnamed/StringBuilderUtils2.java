/*
 * Appends flag1, s1, flag2 and s2 in that order; booleans appear as true or false, and a null
 * string as null.
 */
package unnamed;

public final class StringBuilderUtils2 {

    public static void appendFields(StringBuilder stringBuilder, boolean flag1, String s1, boolean flag2, String s2) {
        stringBuilder.append(flag1);
        stringBuilder.append(s1);
        stringBuilder.append(flag2);
        stringBuilder.append(s2);
    }
}
