package unnamed;

import android.content.Context;

public final class g9i {
    public final Context a;
    public final Object b;

    public g9i(Context a, Object b) {
        this.a = a;
        this.b = b;
    }
}
