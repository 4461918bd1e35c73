/*
 * Encodes an eya value into the supplied y7b context as two named fields: networkType from b() and
 * mobileSubtype from a(). A shared INSTANCE is exposed for reuse.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements x7b {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    /**
     * Both keys are created once, when the class loads, and reused for every encode call.
     */
    public static final c76 NETWORK_TYPE_KEY = c76.c("networkType");
    public static final c76 MOBILE_SUBTYPE_KEY = c76.c("mobileSubtype");

    public NetworkInfoEncoder() {}

    @Override
    public void a(Object obj, Object objectEncoderContext) throws IOException {
        eya networkInfo = (eya) obj;
        y7b objectEncoderContext2 = (y7b) objectEncoderContext;
        objectEncoderContext2.a(NETWORK_TYPE_KEY, networkInfo.b());
        objectEncoderContext2.a(MOBILE_SUBTYPE_KEY, networkInfo.a());
    }
}
