package unnamed;

/**
 * Exposes one constant whose value is always zero.
 */
public final class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the registry forces its static initialization
        MessageSchemaRegistry registry = MessageSchemaRegistry.DEFAULT;
    }
}
