/*
 * Appends the class's name and then the given suffix string to the builder.
 */
package unnamed;

public final class ClassNameAppender {
    public static void appendClassName(Class obj, StringBuilder cls, String str) {
        cls.append(obj.getName());
        cls.append(str);
    }
}
