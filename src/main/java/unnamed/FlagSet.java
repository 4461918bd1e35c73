/*
 * Holds an immutable set of five boolean flags and three links to nested FlagSets. The links can
 * be set directly, or derived from a bit mask through the second constructor.
 */
package unnamed;

public final class FlagSet {
    /**
     * Inner mask 2047 sets bits 1, 2 and 0x20 plus both inverted bits: flagA and flagB true, no
     * links, flagG and flagH false. Outer mask 2012 has bits 1, 2 and 0x20 clear but 0x200 and
     * 0x400 set: flagA and flagB false, all three links point at the inner set, flagG and flagH
     * false.
     */
    public static final FlagSet DEFAULT = new FlagSet(new FlagSet(null, 2047), 2012);
    public final boolean flagA;
    public final boolean flagB;
    public final FlagSet parent;
    public final boolean flagD;
    public final FlagSet left;
    public final FlagSet right;
    public final boolean flagG;
    public final boolean flagH;

    public FlagSet(final boolean flagA,
                        final boolean flagB,
                        final FlagSet parent,
                        final boolean flagD,
                        final FlagSet left,
                        final FlagSet right,
                        final boolean flagG,
                        final boolean flagH) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.parent = parent;
        this.flagD = flagD;
        this.left = left;
        this.right = right;
        this.flagG = flagG;
        this.flagH = flagH;
    }

    // Builds a configuration from a bit mask; bit 0x20 drops the nested configuration.
    public FlagSet(final FlagSet parent,
                        final int mask) {
        // Bits 0x1 and 0x2 map straight to flagA and flagB, while 0x200 and 0x400 are inverted, so
        // a set bit gives false. flagD is always true and all other bits are ignored.
        this((mask & 1) != 0,
                (mask & 2) != 0,
                (mask & 0x20) != 0 ? null : parent,
                true,
                (mask & 0x20) != 0 ? null : parent,
                (mask & 0x20) != 0 ? null : parent,
                (mask & 0x200) == 0,
                (mask & 0x400) == 0);
    }

}
