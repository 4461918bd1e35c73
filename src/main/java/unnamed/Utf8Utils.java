/*
 * Static text helpers for converting between bytes and chars one for one as Latin-1, ASCII-only
 * case changes, and encoding a char array as UTF-8 into a byte stream. The case helpers return the
 * same String instance when nothing changes. writeUtf8 throws IllegalStateException on a surrogate
 * pair it cannot combine.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class Utf8Utils {
    /**
     * Always zero, assigned once in the static block.
     */
    public static final int flags;

    static {
        flags = 0;
        // The line separator is looked up but not kept.
        try {
            String lineSeparator = (String) AccessController.doPrivileged(
                    new PrivilegedAction<Object>() {
                        public Object run() {
                            return System.getProperty("line.separator");
                        }
                    });
        } catch (Exception e) {
            try {
                String.format("%n", new Object[0]);
            } catch (Exception formatError) {
            }
        }
    }

    public static String latin1ToString(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];

        for (int i = 0; i != chars.length; ++i) {
            // Masking with 255 reads the signed byte as unsigned, so byte -23 becomes char 233
            // rather than a negative value.
            chars[i] = (char) (bytes[i] & 255);
        }

        return new String(chars);
    }

    public static byte[] stringToLatin1Bytes(String text) {
        byte[] bytes = new byte[text.length()];

        for (int i = 0; i != bytes.length; ++i) {
            // Each char is narrowed to its low 8 bits, so input is meant to stay within 0 to 255;
            // for example, 'é' (233) becomes byte -23.
            bytes[i] = (byte) text.charAt(i);
        }

        return bytes;
    }

    public static String toLowerCaseAscii(String text) {
        char[] chars = text.toCharArray();
        boolean changed = false;

        for (int i = 0; i != chars.length; ++i) {
            int c = chars[i];
            // Only A to Z change; setting bit 32 turns 'A' (65) into 'a' (97), and letters outside
            // ASCII are left as they are.
            if (c >= 'A' && 'Z' >= c) {
                chars[i] = (char) (c | 32);
                changed = true;
            }
        }

        // Returning the input when nothing changed avoids building a new String.
        if (changed) {
            return new String(chars);
        } else {
            return text;
        }
    }

    public static void writeUtf8(char[] chars, ByteArrayOutputStream out) throws IOException {
        int next;
        for (int i = 0; i < chars.length; ++i) {
            int c = chars[i];
            // Chars below 128 skip this block and are written as one unchanged byte.
            if (c >= 128) {
                if (c < 2048) {
                    // Lead byte of the two-byte form; for 'é' (233), 233>>6|192 gives 195, and the
                    // tail 233&63|128 gives 169, so the bytes are C3 A9.
                    next = c >> 6 | 192;
                    out.write(next);
                } else {
                    // A surrogate takes the next char as its pair, and a surrogate at the end of
                    // the array throws.
                    if (c >= '\ud800' && c <= '\udfff') {
                        ++i;
                        if (i >= chars.length) {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        char low = chars[i];
                        // Values above 0xDBFF are low surrogates, which cannot start a pair, so
                        // this throws.
                        if (c > 56319) {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        // Combines the pair into one code point: D83D DE00 gives
                        // ((0x3D<<10)|0x200)+0x10000 = 0x1F600, which is written as F0 9F 98 80.
                        c = ((c & 1023) << 10 | low & 1023) + 65536;
                        out.write(c >> 18 | 240);
                        out.write(c >> 12 & 63 | 128);
                        out.write(c >> 6 & 63 | 128);
                    } else {
                        // Three-byte form for chars from 0x800 up that are not surrogates; the
                        // final tail byte is written below.
                        out.write(c >> 12 | 224);
                        out.write(c >> 6 & 63 | 128);
                    }

                    // Last continuation byte for both the three-byte and four-byte forms; continue
                    // skips the shared write at the end of the loop.
                    next = c & 63 | 128;
                    out.write(next);
                    continue;
                }

                // Tail byte of the two-byte form, written by the shared out.write below.
                c = c & 63 | 128;
            }
            out.write(c);
        }
    }

    public static String toUpperCaseAscii(String text) {
        char[] chars = text.toCharArray();
        boolean changed = false;

        for (int i = 0; i != chars.length; ++i) {
            int c = chars[i];
            if (c >= 'a' && 'z' >= c) {
                // Subtracting 32 maps 'a' (97) to 'A' (65); chars outside a to z are unchanged.
                chars[i] = (char) (c - 32);
                changed = true;
            }
        }

        if (changed) {
            return new String(chars);
        } else {
            return text;
        }
    }
}
