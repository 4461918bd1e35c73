package unnamed;

import android.content.Context;

/** The context the in-app update service is bound to. */
public final class oah {
    public final Context context;

    public oah(Context context) {
        this.context = context;
    }
}
