package unnamed;

/** Parameter checks that generated code calls. */
public final class ParameterChecks {
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }
}
