/*
 * Decodes a ByteBuffer into a one-element tca array: readLocationSample takes two String values,
 * then two long values, from a p9c over the buffer, in that order, and copies the array span from
 * b to c as the mw5 payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class BinaryDecoder extends m8 {

    public BinaryDecoder(int maxNumEvents) {
        super(maxNumEvents);
    }


    @Override
    public final tca c(cda enc, ByteBuffer enclosing) {
        Object sharedEmpty = p9c.d;
        // array() throws for a direct or read-only ByteBuffer, since neither has an accessible
        // backing array.
        p9c buffer = new p9c(enclosing.limit(), enclosing.array());
        mw5 readLocationSample = readLocationSample(buffer);
        var samples = new tca.b[1];
        samples[0] = readLocationSample;
        return new tca(samples);
    }


    public static mw5 readLocationSample(p9c buffer) {
        String sessionIdentifier = buffer.o();
        String deviceName = buffer.o();
        long relativeTimestampNs = buffer.n();
        long absoluteTimestampMs = buffer.n();
        byte[] protoData = Arrays.copyOfRange(buffer.a, buffer.b, buffer.c);
        return new mw5(sessionIdentifier, deviceName, relativeTimestampNs, absoluteTimestampMs, protoData);
    }
}
