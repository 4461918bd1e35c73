package unnamed;

/**
 * Static helpers that read index i from an ota reader and wrap it, as a ty2 built from b(i) and
 * a(i), or as an nta from getString(i).
 */
public final class BundleReaders {
    public static final ty2 readLongValue(ota reader, int i) {
        ty2 value;

        l88.g("<this>", reader);
        value = ty2.a.a(reader.b(i), reader.a(i));
        return value;
    }

    public static final nta readStringValue(ota reader, int i) {
        l88.g("<this>", reader);
        String string = reader.getString(i);
        return nta.k(string);
    }
}
