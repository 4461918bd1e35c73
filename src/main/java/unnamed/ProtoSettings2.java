/*
 * Protobuf-lite message with two int fields and one long field. The static block registers the
 * default instance with gmk, and n returns, by method ordinal, the initialized flag, the message
 * schema, a new instance, a builder or the shared default.
 */
package unnamed;

public final class ProtoSettings2 extends gmk implements srk {
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private int zze;
    private long zzf;

    static {
        gmk.h(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object n(int i, gmk generatedMessage) {
        // Switches on i - 1; case 1 and any unknown ordinal fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zsk(DEFAULT_INSTANCE, "", new Object[]{"", "", w5l.a, ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new m5l(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
