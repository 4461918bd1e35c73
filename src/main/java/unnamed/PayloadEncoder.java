/*
 * Encodes strings and string maps as text. deflateWithPrefix puts the versionPrefix bytes before a
 * string's UTF-8 bytes, raw-deflates them in one pass, and returns "0740" followed by
 * ContextBridge.encodeToBase64String of the result, rethrowing any failure unchecked.
 * encodeStringMap writes a hex entry count, then each key and value through appendLengthPrefixed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Formatter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;

public abstract class PayloadEncoder {
    /**
     * UTF-8 bytes of "0740", placed inside the compressed data; the same text also comes before
     * the encoded output.
     */
    public static final byte[] versionPrefix;

    static {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
        byte[] bytes = "0740".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        versionPrefix = bytes;
    }

    public static String deflateWithPrefix(String str) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(versionPrefix);
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            byteArrayOutputStream.write(bytes);
            byte[] it = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNull(it);
            // Input length plus 5 bytes per started 16384-byte block plus 6; e.g. 100 input bytes
            // give a 111-byte buffer, and only getTotalOut() bytes of it are kept.
            byte[] bytes2 = new byte[it.length + (((it.length / 16384) + 1) * 5) + 6];
            // Default level with nowrap true produces raw deflate data with no zlib header or
            // checksum.
            Deflater deflater = new Deflater(-1, true);
            deflater.setStrategy(0);
            deflater.setInput(it);
            deflater.finish();
            deflater.deflate(bytes2);
            int totalOut = deflater.getTotalOut();
            // end() releases the deflater's native memory once the output size has been read.
            deflater.end();
            byte[] output = new byte[totalOut];
            System.arraycopy(bytes2, 0, output, 0, totalOut);
            return "0740".concat(ContextBridge.encodeToBase64String(output));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Example: {"a": "é"} gives "0001" + "0001a" + "0002é", because lengths count UTF-8 bytes, not
     * characters. Counts or lengths above 0xffff take more than four digits, and entry order
     * follows the map's iteration.
     */
    public static String encodeStringMap(ConcurrentHashMap concurrentHashMap) {
        Formatter formatter = new Formatter(new StringBuilder());
        try {
            formatter.format("%04x", Integer.valueOf(concurrentHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                appendLengthPrefixed(formatter, key);
                appendLengthPrefixed(formatter, value);
            }
            String formatted = formatter.toString();
            Intrinsics.checkNotNullExpressionValue("use(...)", formatted);
            formatter.close();
            return formatted;
        } catch (Throwable th) {
            // The formatter is closed through closeFinally before the original throwable
            // propagates.
            try {
                throw th;
            } finally {
                InputUtilKt.closeFinally(formatter, th);
            }
        }
    }

    public static void appendLengthPrefixed(Formatter formatter, String str) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            // The length comes first as at least four lowercase hex digits, then the string itself
            // follows.
            formatter.format("%04x", Integer.valueOf(bytes.length));
        } catch (UnsupportedEncodingException unused) {
            return;
        }
        formatter.format("%s", str);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
