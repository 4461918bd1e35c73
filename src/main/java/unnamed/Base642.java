/*
 * Holds the bytes of the standard Base64 alphabet, built through Base64Codec.Companion.fromString
 * when the class is first initialized.
 */
package unnamed;

public final class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Base64Codec base64Codec = Base64Codec.DEFAULT;
        STANDARD_ALPHABET = Base64Codec.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
