/*
 * Singleton that parses a float from a JSON reader and scales it, and also acts as a failure
 * listener.
 */
package unnamed;

public final class DensityConverter implements ParseDimens, FailureListener {
    public static final DensityConverter INSTANCE = new DensityConverter();

    @Override
    public Object parse(JsonReader reader, float scale) {
        // The result is a boxed Float. For example, 2.5 read at scale 2 gives 5.0.
        return JsonValueParser.parseFloat(reader) * scale;
    }

    @Override
    public void onFailure(Object value) {
        Throwable error = (Throwable)value;
        FailureTracker.INSTANCE.get().getClass();
    }
}
