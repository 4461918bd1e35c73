/*
 * Maps a Payload to bytes by writing it with the shared TypeRegistry writer into an in-memory
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PayloadToBytesMapper implements ValueMapper {
    @Override
    public final Object apply(Object pcaModel) {
        Payload pcaMessage = (Payload) pcaModel;
        PayloadWriter registry = TypeRegistry.registry;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            registry.write(pcaMessage, outputStream);
        } catch (IOException ignored) {
        }
        // If writing throws IOException, the bytes written so far are returned.
        return outputStream.toByteArray();
    }
}
