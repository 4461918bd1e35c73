/*
 * A gmk message holding two labels, two nhk values, four float settings and a version, with
 * defaults set in its constructor. One DEFAULT_INSTANCE is registered with gmk.h when the class
 * loads, and newBuilder starts a uyj from it.
 */
package unnamed;

public final class ThemeConfig extends gmk implements srk {
    private int bitField;
    private String label = "";
    private nhk primaryValue;
    private String secondaryLabel;
    private nhk secondaryValue;
    private float topPadding;
    private float bottomPadding;
    private float startFraction;
    private float endFraction;
    private int version;

    public ThemeConfig() {
        primaryValue = nhk.b;
        secondaryLabel = "";
        secondaryValue = nhk.b;
        topPadding = 0.25f;
        bottomPadding = 0.25f;
        startFraction = 0.5f;
        endFraction = 0.85f;
        version = 1;
    }

    private static final ThemeConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ThemeConfig();
        gmk.h(ThemeConfig.class, DEFAULT_INSTANCE);
    }

    public static uyj newBuilder() {
        return (uyj) DEFAULT_INSTANCE.b();
    }

    public static void setPrimaryValue(ThemeConfig config, nhk value) {
        // getClass throws a NullPointerException for a null value before bitField or the field is
        // touched. Bit 2 marks primaryValue as set, and bit 8 does the same for secondaryValue.
        value.getClass();
        config.bitField |= 2;
        config.primaryValue = value;
    }

    public static void setSecondaryValue(ThemeConfig config, nhk value) {
        value.getClass();
        config.bitField |= 8;
        config.secondaryValue = value;
    }

    @Override
    public final Object n(int op, gmk o2) {
        // op is one-based: op 1 gives byte 1, op 3 the zsk description, op 4 a new instance, op 5
        // a builder, op 6 the default instance, and any other op null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zsk(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", "", "", "", ""}
                );
            case 3:
                return new ThemeConfig();
            case 4:
                return new uyj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
