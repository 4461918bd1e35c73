package unnamed;

import com.selsadex.android.sdk.security.PrivatePreferences;

public final class db4 {
    public final PrivatePreferences a;
    public final Object b;
    public final ConsentRepository c;
    public final Object d;

    public db4(PrivatePreferences a, Object b, ConsentRepository c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
