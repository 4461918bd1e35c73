package unnamed;

/**
 * Holds a body as cached bytes or as a source; when both are set, cachedBody wins.
 */
public final class ByteContent {
    public volatile ProtoByteString cachedBody;
    public volatile TrackSource sourceBytes;

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    /*
     * Returns the length of the cached bytes if present, otherwise the serialized size
     * of the source, or 0 when neither is set.
     */
    public final int getSize() {
        if (this.cachedBody != null) {
            // Assumes any cached body is an ArrayByteString.
            return ((ArrayByteString) this.cachedBody).bytes.length;

        }
        if (this.sourceBytes != null) {
            return this.sourceBytes.getSerializedSize();
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }


}
