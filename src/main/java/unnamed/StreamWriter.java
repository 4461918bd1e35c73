/*
 * A writer over a ByteArrayOutputStream whose b() returns the writer itself. Its write methods
 * encode each given object by calling t(this, true) on its D() form, and the array versions do
 * this in array order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StreamWriter extends y2 {

    @Override
    public final StreamWriter b() {
        return this;
    }

    public StreamWriter(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override
    public void i(j2[] encodables) throws IOException {
        for (j2 encodable : encodables) {
            // Each encodable is first turned into its primitive through k(), then written like a
            // single primitive.
            encodable.k().D().t(this, true);
        }
    }

    @Override
    public void n(a3 primitive) throws IOException {
        primitive.D().t(this, true);
    }

    @Override
    public void o(a3[] primitives) throws IOException {
        for (a3 primitive : primitives) {
            primitive.D().t(this, true);
        }
    }
}
