/*
 * Converts a value by casting it to ConvertibleType and returning normalize(); any other type
 * throws ClassCastException.
 */
package unnamed;

public final class ProjectionConverter implements TypeConverter {
    @Override
    public final ConvertibleType convert(Object type) {
        return ((ConvertibleType) type).normalize();
    }
}
