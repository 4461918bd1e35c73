/*
 * Reads all data from the delegate reader and wraps it with ListStateFactory; getResponse turns an
 * I/O failure into an IllegalStateException carrying the original message.
 */
package unnamed;

import java.io.IOException;

public final class ResponseSupplier implements SchemaField, StreamOpener {
    public StreamReader delegate;

    @Override
    public final ParsedValue getResponse() {
        try {
            return open();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public final ParsedValue open() throws IOException {
        return ListStateFactory.create(this.delegate.readAll());
    }
}
