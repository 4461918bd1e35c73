/*
 * A codec entry that pairs a type descriptor with a Base64 codec source. Its sort key is the
 * source's size, its anchor is the descriptor, and render writes the source to the output.
 */
package unnamed;

public final class KeyedItem extends ByteArrayCodec {
    public final TypeDescriptor itemKey;
    public final Base64Codec source;

    public KeyedItem(TypeDescriptor typeDescriptor, Base64Codec base64Codec) {
        this.itemKey = typeDescriptor;
        this.source = base64Codec;
    }

    @Override
    public long getSortKey() {
        return this.source.size();
    }

    @Override
    public TypeDescriptor getAnchor() {
        return this.itemKey;
    }

    @Override
    public void render(BufferedOutput object) {
        object.write(this.source);
    }
}
