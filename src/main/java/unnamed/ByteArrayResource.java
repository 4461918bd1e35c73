/*
 * Resource holder around one non-null byte array: get hands back that same array, getSize reports
 * its length in bytes, and recycle does nothing.
 */
package unnamed;

public final class ByteArrayResource implements ResourceHolder<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        Preconditions.checkNotNull("Argument must not be null", bArr);
        this.bytes = bArr;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        byte[] bArr = this.bytes;
        return bArr.length;
    }

    @Override
    public final void recycle() {
    }
}
