/*
 * Opens the source's elements as a sized array. k wraps open so that callers get an unchecked z2
 * in place of an IOException.
 */
package unnamed;

import java.io.IOException;

public final class ChunkReader implements SchemaField, StreamOpener {
    public e3 source;

    @Override
    public final a3 k() {
        try {
            return open();
        } catch (IOException e) {
            throw new z2(e.getMessage(), e);
        }
    }

    @Override
    public final a3 open() throws IOException {
        k2 elements = source.c();
        bf4 factory = ze4.a;
        // With fewer than one element, the shared ze4.b result is returned and no new array is
        // built.
        if (elements.b < 1) {
            return ze4.b;
        }
        SizedElementArray dfVar = new SizedElementArray(elements, false);
        dfVar.cachedSize = -1;
        return dfVar;
    }
}
