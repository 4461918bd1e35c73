/*
 * Decodes a response body by passing k().X0() to the delegate's e, and closes the body in finally
 * even when decoding throws.
 */
package unnamed;

public final class ClosingTransformer implements Codec {
    public Object delegate;

    @Override
    public Object a(Object obj) {
        ResponseBody3 responseBody = (ResponseBody3) obj;
        try {
            return ((q8b) delegate).e(responseBody.k().X0());
        } finally {
            responseBody.close();
        }
    }
}
