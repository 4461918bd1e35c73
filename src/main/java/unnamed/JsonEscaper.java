package unnamed;

public final class JsonEscaper {

    /**
     * Maps the low four bits to a lowercase hex digit: 0 to 9 add 48 to give '0' to '9', and 10 to
     * 15 add 87, so 10 becomes 'a' (97).
     */
    public static final char hexDigit(int i2) {
        char c;
        int i3 = i2 & 15;
        if (i3 < 10) {
            c = (char) (i3 + 48);
        } else {
            c = (char) (i3 + 87);
        }
        return c;
    }

    public static final String[] escapeTable;

    static {
        String[] strArr = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            strArr[i2] = "\\u" + hexDigit(i2 >> 12) + hexDigit(i2 >> 8) + hexDigit(i2 >> 4) + hexDigit(i2);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        for (int i3 = 0; i3 < 32; i3++) {
            bArr[i3] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
    }

    public static final void appendEscaped(String str, StringBuilder sb) {
        Checks.checkParameter("value", str);
        sb.append('\"');
        int length = str.length();
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            char cCharAt = str.charAt(i3);
            String[] strArr = escapeTable;
            // Characters at or above 93, and those with a null entry, are left in the pending run.
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                // i2 marks where the pending run of plain characters starts, so "a\"b" appends a,
                // then the quote escape, then b.
                sb.append((CharSequence) str, i2, i3);
                sb.append(strArr[cCharAt]);
                i2 = i3 + 1;
            }
        }
        // When no character was escaped, i2 is still 0 and the whole string is appended in one
        // call.
        if (i2 != 0) {
            sb.append((CharSequence) str, i2, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
