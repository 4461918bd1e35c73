// Stand-in for Google Play services Maps' MapsInitializer: readies the maps factories; the stand-in maps need none.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        initialized = true;
        return 0;
    }
}
