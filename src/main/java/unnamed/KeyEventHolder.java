package unnamed;

/**
 * Holds the shared default key mapping, built once when the class initializes.
 */
public final class KeyEventHolder {
    public static final KeyEventMapping DEFAULT_MAPPING;

    static {
        // touches the accessor class so that it gets initialized
        int i = CtrlPressedAccessor.COMPILED_CODE;
        final CommonKeyMapping commonMapping = new CommonKeyMapping();
        DEFAULT_MAPPING = new KeyEventMapping() {
        };
    }
}
