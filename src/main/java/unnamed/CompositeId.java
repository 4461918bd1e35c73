package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An Id generator consisting of a salt and a composite of several values: 4 bytes of the current time in seconds,
 * 2 bytes of the milliseconds within that second, 2 bytes of a counter and 2 bytes of the process id, followed by
 * part of a random salt.
 */
public final class CompositeId {

    public final String id;
    public static final String SALT = HexUtils.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0L);

    public CompositeId() {
        long timeMillis = new Date().getTime();
        long seconds = timeMillis / 1000L;
        long millis = timeMillis % 1000L;

        ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);

        // All four bytes of the seconds value
        byte[] timeArray = buffer.array();
        byte byteSeconds1 = timeArray[0];
        byte byteSeconds2 = timeArray[1];
        byte byteSeconds3 = timeArray[2];
        byte byteSeconds4 = timeArray[3];

        // Get 2 bytes for the current millisecond
        byte[] millisArray = toShortBytes(millis);
        byte byteMillis1 = millisArray[0];
        byte byteMillis2 = millisArray[1];

        // Get 2 bytes for the current counter value
        long count = counter.incrementAndGet();
        byte[] countByteArray = toShortBytes(count);
        byte byteCount1 = countByteArray[0];
        byte byteCount2 = countByteArray[1];

        // Get 2 bytes for the process id
        byte[] processIdByteArray = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte byteProcess1 = processIdByteArray[0];
        byte byteProcess2 = processIdByteArray[1];

        // Finalize the Id from the groups of the hex string and the salt
        id = String.format(Locale.US, "", HexUtils
                        .toHex(new byte[]{byteSeconds1, byteSeconds2, byteSeconds3, byteSeconds4, byteMillis1,
                                byteMillis2, byteCount1, byteCount2, byteProcess1, byteProcess2}).substring(0, 12),
                HexUtils.toHex(new byte[]{byteSeconds1, byteSeconds2, byteSeconds3, byteSeconds4, byteMillis1,
                        byteMillis2, byteCount1, byteCount2, byteProcess1, byteProcess2}).substring(12, 16),
                HexUtils.toHex(new byte[]{byteSeconds1, byteSeconds2, byteSeconds3, byteSeconds4, byteMillis1,
                        byteMillis2, byteCount1, byteCount2, byteProcess1, byteProcess2}).subSequence(16, 20),
                SALT.substring(0, 12)).toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(final long val) {
        ByteBuffer buffer = ByteBuffer.allocate(Short.SIZE / Byte.SIZE);
        buffer.putShort((short) val);
        buffer.order(ByteOrder.BIG_ENDIAN);

        // position to 0 before calling array
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }

}
