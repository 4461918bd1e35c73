/*
 * Builds two shared Base64Variant constants once at class load. MIME uses the standard alphabet
 * with '=' padding and 76 as its last argument, and URL_SAFE uses the same alphabet with '+' and
 * '/' replaced.
 */
package unnamed;

public final class Base64Alphabets {
    public static final Base64Variant MIME;
    public static final Base64Variant URL_SAFE;

    static {
        Base64Variant base64Variant = new Base64Variant("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        // MIME is a copy made from the base variant, not the base object itself.
        MIME = new Base64Variant(base64Variant);
        // Copies of the base variant's tables; the copies are not used afterwards.
        int[] decodeTable = new int[128];
        char[] charTable = new char[64];
        byte[] byteTable = new byte[64];
        byte[] byteAlphabet = base64Variant.c;
        System.arraycopy(byteAlphabet, 0, byteTable, 0, byteAlphabet.length);
        char[] charAlphabet = base64Variant.b;
        System.arraycopy(charAlphabet, 0, charTable, 0, charAlphabet.length);
        int[] decodeCodes = base64Variant.a_4;
        System.arraycopy(decodeCodes, 0, decodeTable, 0, decodeCodes.length);
        StringBuilder sb = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        sb.setCharAt(sb.indexOf("+"), '-');
        sb.setCharAt(sb.indexOf("/"), '_');
        // Unlike MIME, this variant passes false, a zero character in place of '=', and
        // Integer.MAX_VALUE as its last argument.
        URL_SAFE = new Base64Variant("MODIFIED-FOR-URL", sb.toString(), false, (char) 0, Integer.MAX_VALUE);
    }
}
