/*
 * Appends the description of a type to a builder and returns the whole builder text, including
 * anything already in it.
 */
package unnamed;

public final class TypeNameFormatter {

    public static String formatType(ClassReference classRef, Class type, StringBuilder result) {
        result.append(classRef.describe(type));
        return result.toString();
    }
}
