/*
 * Opens a new q51 over source.c() on each call: g lets the IOException escape, while k wraps it in
 * the unchecked z2, keeping the message and cause.
 */
package unnamed;

import java.io.IOException;

public final class ResponseBodyOpener implements j2, gv7 {
    /**
     * Read on each call, so it must be set before g or k runs.
     */
    public e3 source;

    @Override
    public final a3 g() throws IOException {
        e3 parser = this.source;
        return new q51(parser.c(), false);
    }

    @Override
    public final a3 k() {
        try {
            e3 parser = this.source;
            return new q51(parser.c(), false);
        } catch (IOException e) {
            throw new z2(e.getMessage(), e);
        }
    }
}
