/*
 * Message with seven boolean fields, each paired with a presence bit in bitField0. Setters record
 * presence by OR-ing the field's bit before storing the value, and getters return the stored value
 * whether or not it was set. One default instance is registered with hpl in the static block, and
 * both newBuilder and q work from it.
 */
package unnamed;

public final class NotificationSettingsProto extends hpl implements gul {
    private static final NotificationSettingsProto DEFAULT_INSTANCE = new NotificationSettingsProto();
    /**
     * Bit n-1 marks flagN as set: setFlag1 ORs in 1 and setFlag3 ORs in 4, so after both calls the
     * value is 5.
     */
    private int bitField0;
    private boolean flag1_;
    private boolean flag2_;
    private boolean flag3_;
    private boolean flag4_;
    private boolean flag5_;
    private boolean flag6_;
    private boolean flag7_;

    static {
        // Static field initialisers run first, so the default instance already exists when it is
        // registered here.
        hpl.o(NotificationSettingsProto.class, DEFAULT_INSTANCE);
    }

    public static g0l newBuilder() {
        // Builders come from the default instance's k(), cast to g0l.
        return (g0l) DEFAULT_INSTANCE.k();
    }

    public static NotificationSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFlag1(boolean z) {
        this.bitField0 |= 1;
        this.flag1_ = z;
    }

    public final void setFlag2(boolean z) {
        this.bitField0 |= 2;
        this.flag2_ = z;
    }

    public final void setFlag3(boolean z) {
        this.bitField0 |= 4;
        this.flag3_ = z;
    }

    public final void setFlag4(boolean z) {
        this.bitField0 |= 8;
        this.flag4_ = z;
    }

    public final void setFlag5(boolean z) {
        this.bitField0 |= 16;
        this.flag5_ = z;
    }

    public final void setFlag6(boolean z) {
        this.bitField0 |= 32;
        this.flag6_ = z;
    }

    public final void setFlag7(boolean z) {
        this.bitField0 |= 64;
        this.flag7_ = z;
    }

    @Override
    public final Object q(int i) {
        // The code is shifted down by one, so 1 returns the byte 1, 3 an ivl over the default
        // instance, 4 a new empty message, 5 a new g0l and 6 the default instance; 2 and any other
        // code end in throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new g0l(DEFAULT_INSTANCE);
                }
                return new NotificationSettingsProto();
            }
            return new ivl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Getters ignore bitField0, so an unset flag reads false, the same as one set to false.
     */
    public final boolean getFlag1() {
        return this.flag1_;
    }

    public final boolean getFlag2() {
        return this.flag2_;
    }

    public final boolean getFlag3() {
        return this.flag3_;
    }

    public final boolean getFlag4() {
        return this.flag4_;
    }

    public final boolean getFlag5() {
        return this.flag5_;
    }

    public final boolean getFlag6() {
        return this.flag6_;
    }

    public final boolean getFlag7() {
        return this.flag7_;
    }
}
