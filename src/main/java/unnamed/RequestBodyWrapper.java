/*
 * Adapts a RequestBody2 to ByteArrayCodec: length and writing go to the wrapped body, while the
 * content type is the value fixed at construction.
 */
package unnamed;

public final class RequestBodyWrapper extends ByteArrayCodec {
    public final RequestBody2 body;
    public final TypeDescriptor contentType;

    public RequestBodyWrapper(TypeDescriptor contentType, RequestBody2 body) {
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public long contentLength() {
        return this.body.length();
    }

    @Override
    public TypeDescriptor contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(DataSink sink) {
        // The body writes to the sink's output stream rather than to the sink itself.
        this.body.writeTo(sink.outputStream());
    }
}
