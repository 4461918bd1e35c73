/*
 * Turns a message object into a byte array sized to its reported serialized size. It throws if
 * fewer bytes were written than that size, and any IOException is rethrown as RuntimeException. A
 * separate static helper appends an exception's message to a caller's builder and logs the
 * builder's full text.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import org.json.JSONException;

public final class ByteArraySerializer implements ValueMapper {
    /**
     * Mutates the caller's builder: after the call it still holds the appended message.
     */
    public static void appendErrorAndLog(JSONException e, StringBuilder builder) {
        builder.append(e.getMessage());
        AppLog.log(builder.toString());
    }

    @Override
    public Object apply(Object value) {
        // A value that is not a GeneratedMessage throws ClassCastException. A null value is
        // rejected by the getClass call below.
        MessageBase message = (GeneratedMessage) value;
        message.getClass();

        try {
            int serializedSize = message.getSerializedSize(null);
            // The array is exactly as long as the reported size, so the output has no slack to
            // absorb a size mismatch.
            byte[] bytes = new byte[serializedSize];
            Logger logger = CodedOutputStream.f;
            CodedOutputStream.a output = new CodedOutputStream.a(serializedSize, bytes);
            message.writeTo(output);
            if (output.a0() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }
}
