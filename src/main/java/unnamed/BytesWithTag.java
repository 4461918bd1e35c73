/*
 * Holds an int tag together with a byte array in final fields.
 */
package unnamed;

public final class BytesWithTag {

    public final byte[] bytes;
    public final int tag;

    public BytesWithTag(int tag, byte[] bytes) {
        this.bytes = bytes;
        this.tag = tag;
    }

}
