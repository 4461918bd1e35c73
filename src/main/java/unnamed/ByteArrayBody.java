/*
 * A body backed by a byte array that reports a length and content type given by the caller and
 * writes that length of the array to a DataWriter.
 */
package unnamed;

public final class ByteArrayBody extends ByteArrayCodec {

    public final TypeDescriptor contentType;
    /**
     * The length is kept apart from bytes.length: writeTo passes it along with the array, and
     * getContentLength widens it to long.
     */
    public final int contentLength;
    public final byte[] bytes;

    public ByteArrayBody(int contentLength, TypeDescriptor contentType, byte[] bytes) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.bytes = bytes;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public TypeDescriptor getContentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(DataWriter out) {
        out.writeBytes(this.contentLength, this.bytes);
    }
}
