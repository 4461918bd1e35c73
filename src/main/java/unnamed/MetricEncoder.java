/*
 * Singleton encoder whose static block registers a MetricField mapping, built from tags 1 and 2,
 * with FieldRegistry once, at class initialization.
 */
package unnamed;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        Class<MetricField> fieldType = MetricField.class;
        FieldRegistry.register(MetricFieldMaps.of(MetricField.class, MetricTagMaps.withTag(MetricFieldMaps.of(fieldType, new MetricFieldTag(1)), 2)));
    }

    // Not supported: always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        ApiEntryValue apiEntryValue = (ApiEntryValue) obj;
        throw null;
    }
}
