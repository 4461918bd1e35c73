/*
 * Encoder singleton for ApplicationInfoData whose static initializer builds an unmodifiable copy
 * of a set of nested field descriptors.
 */
package unnamed;

public final class RouteRegistrar implements Encoder {
    public static final RouteRegistrar INSTANCE = new RouteRegistrar();

    static {
        // All four class variables refer to ApiEntry, so every nesting level describes the same
        // class; the innermost level starts from Converter(1).
        Class<ApiEntry> innerClass = ApiEntry.class;
        Class<ApiEntry> secondClass = ApiEntry.class;
        Class<ApiEntry> thirdClass = ApiEntry.class;
        Class<ApiEntry> fourthClass = ApiEntry.class;
        // Field descriptors nested with tags 2 to 5
        MapCopies.unmodifiableCopy(FieldDescriptors.describe(ApiEntry.class,
                FieldTags.withTag(FieldDescriptors.describe(fourthClass, FieldTags.withTag(FieldDescriptors.describe(thirdClass, FieldTags.withTag(FieldDescriptors.describe(secondClass, FieldTags.withTag(FieldDescriptors.describe(innerClass, new Converter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ApplicationInfoData applicationInfo = (ApplicationInfoData) obj;
        throw null;
    }
}
