/*
 * A message record with a registered default instance, whose dynamicMethod answers numbered
 * requests for the initialization flag, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase implements HasReadySource {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    private int zzd;
    private NestedMessage zzj;
    private byte memoizedIsInitialized = 2;
    private RepeatedField zze = RepeatedFieldImpl.EMPTY;
    private RepeatedIntField zzf = RepeatedIntFieldImpl.EMPTY;
    private boolean zzg = true;
    private String zzh = "";
    private String zzi = "";

    static {
        // Registers the default instance when the class is initialised, before any dynamicMethod
        // call can need it.
        GeneratedMessageBase.registerDefault(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1: 0 returns the memoized flag, 2 schema info, 3 a new instance, 4 a
        // builder on the default instance, 5 the default instance; any other value stores 0 when
        // the argument is null and 1 otherwise, and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoRecord2();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
