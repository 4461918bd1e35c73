package unnamed;

public final class LabeledValueFormatter
        implements pw6 {
    public static void logTagged(int line, String file, String func) {
        // There is no separator between file and line, so "Main.kt" and 42 give "Main.kt42".
        AppLog.i(func, new StringBuilder(file).append(line).toString());
    }

    @Override
    public Object apply(Object pair) {
        // Produces "key: value", e.g. "size: M".
        return new StringBuilder().append(((KeyValuePair2) pair).key).append(": ").append(((KeyValuePair2) pair).value).toString();
    }
}
