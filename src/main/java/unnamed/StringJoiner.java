package unnamed;

/**
 * Appends the type name, the field name, the last flag as true or false, and then the value, with
 * no separators; for example, ("T", "f", "v", true) appends "Tftruev".
 */
public final class StringJoiner {
    public static void appendFields(String fieldTypeName, String fieldName, String value, StringBuilder sb, boolean last) {
        sb.append(fieldTypeName);
        sb.append(fieldName);
        sb.append(last);
        sb.append(value);
    }
}
