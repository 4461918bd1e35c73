package unnamed;

// Field names are resolved reflectively by the message runtime.
public final class ProtoListMessage extends gmk implements srk {
    private static final ProtoListMessage zzb = new ProtoListMessage();
    private int zzd;
    private dnk zze = vsk.d;
    private String zzf = "";

    static {
        gmk.h(ProtoListMessage.class, zzb);
    }

    @Override
    public final Object n(int i, gmk message) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                break;
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ckl(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
        return new zsk(zzb, "", objArr);
    }
}
