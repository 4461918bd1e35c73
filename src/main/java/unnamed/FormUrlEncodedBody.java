/*
 * A request body that builds form parameters as URL-encoded UTF-8 bytes in memory and writes them
 * out in one piece. Its length is the number of bytes added so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;

public final class FormUrlEncodedBody implements RequestBody2 {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public String getContentEncoding() {
        return null;
    }

    public void addParam(String name, String value) {
        addEncodedParam(name, true, value, true);
    }

    /**
     * A null name or value throws before anything is written, including the separator.
     */
    public void addEncodedParam(String name, boolean encodeName, String value, boolean encodeValue) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }

        // The ampersand goes only between pairs. For example, adding ("a b", "c&d") then ("x",
        // "y") gives a+b=c%26d&x=y, because URLEncoder turns spaces into plus signs.
        if (buffer.size() > 0) {
            buffer.write('&');
        }
        try {
            if (encodeName) {
                name = URLEncoder.encode(name, "UTF-8");
            }
            if (encodeValue) {
                value = URLEncoder.encode(value, "UTF-8");
            }
            buffer.write(name.getBytes("UTF-8"));
            buffer.write('=');
            buffer.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            // UnsupportedEncodingException is a kind of IOException. Every Java platform must
            // support UTF-8.
            throw new RuntimeException(e);
        }
    }

    @Override
    public long length() {
        return buffer.size();
    }

    @Override
    public void writeTo(OutputStream out) {
        try {
            out.write(buffer.toByteArray());
        } catch (IOException e) {
            // The IOException from the stream is rethrown unchanged, without wrapping.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
