/*
 * Creates a kvj client with options named "mlkit:vision" and keeps an AtomicLong that starts at
 * -1.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionTransportProvider {

    public final kvj client;
    public final AtomicLong lastValue = new AtomicLong(-1);

    public VisionTransportProvider(Context context) {
        sdh options = new sdh("mlkit:vision");
        this.client = new kvj(context, kvj.k, options, ((e67.a) null).c);
    }
}
