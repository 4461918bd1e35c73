/*
 * Puts the source's current value into lineSet, then flushes lineSelected through ValueSinks.
 */
package unnamed;

public final class StateApplier {
    public static void applyValue(ValueSource source, ValueSink lineSet, ValueSink lineSelected) {
        lineSet.put(source.get());
        ValueSinks.flush(lineSelected);
    }
}
