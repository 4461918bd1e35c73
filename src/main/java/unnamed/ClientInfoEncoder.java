/*
 * Serializes a ClientInfo by writing its two values under named field descriptors to the writer
 * passed as the second argument.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.c("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.c("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other type throws ClassCastException; the
        // client type is written before the Android client info.
        ClientInfo clientInfo = (ClientInfo) obj;
        ((ProtobufFieldWriter) obj2).a(CLIENT_TYPE_KEY, clientInfo.b());
        ((ProtobufFieldWriter) obj2).a(ANDROID_CLIENT_INFO_KEY, clientInfo.a());
    }
}
