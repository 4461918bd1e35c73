package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates a short id from a random UUID: the first byte is masked and copied to the end,
 * then the bytes are base64-encoded and cut to 22 characters.
 */
public final class ShortIdGenerator {

    public static final byte versionMask = Byte.parseByte("", 2);
    public static final byte versionBits = Byte.parseByte("", 2);

    public static String createShortId() {
        UUID uuid = UUID.randomUUID();

        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = byteBuffer.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & versionMask) | versionBits);

        String out = new String(Base64.encode(bytes, 11), Charset.defaultCharset());
        return out.substring(0, 22);
    }
}
