/*
 * Keeps one shared instance, zzb, which is passed to gmk.h when the class loads; n answers
 * numbered requests with that instance, with a new instance, or with objects that wrap it.
 */
package unnamed;

// Field names are resolved reflectively by the message runtime.
public final class ProtoListMessage2 extends gmk implements srk {
    private static final ProtoListMessage2 zzb = new ProtoListMessage2();
    private int zzd;
    private dnk zze = vsk.d;
    private String zzf = "";

    static {
        gmk.h(ProtoListMessage2.class, zzb);
    }

    @Override
    public final Object n(int i, gmk message) {
        Object[] objArr;
        // The selector is one-based: 1 gives byte 1, 3 builds a zsk over zzb, 4 gives a new
        // instance, 5 a ckl around zzb, and 6 zzb itself; all others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                break;
            case 3:
                return new ProtoListMessage2();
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
