/*
 * Holds settings values with presence bits in bitField, an item list that starts as fvl.e, an
 * enabled flag, text and a valueCase selector. One shared instance is created and registered with
 * hpl.o when the class loads, and q answers requests by method code.
 */
package unnamed;

public final class ProtoSettings extends hpl implements gul {
    private static final ProtoSettings defaultInstance;

    static {
        ProtoSettings instance = new ProtoSettings();
        defaultInstance = instance;
        hpl.o(ProtoSettings.class, instance);
    }

    public static ProtoSettings defaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object q(int method) {

        // After subtracting one, 0 gives the byte 1, 2 an ivl built from the shared instance, 3 a
        // new instance, 4 a yrk and 5 the shared instance. Any other value, including 1, raises
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ivl(defaultInstance, "", new Object[]{"", "", csk.a, "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new yrk(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    private int bitField;
    private oql items = fvl.e;
    private boolean enabled;
    private String text = "";

    private int valueCase;

    /**
     * hasLabel, hasCount and hasExtra test bits 1, 2 and 4 of bitField respectively.
     */
    public final boolean hasLabel() {
        return (bitField & 1) != 0;
    }

    public final boolean hasCount() {
        return (bitField & 2) != 0;
    }

    public final String getText() {
        return text;
    }

    public final boolean hasExtra() {
        return (bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final oql getItems() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    /**
     * Shifts valueCase 0 to 6 up by one, so 3 gives 4. Any other valueCase also gives 1, the same
     * as 0.
     */
    public final int getValueCode() {

        switch (valueCase) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
