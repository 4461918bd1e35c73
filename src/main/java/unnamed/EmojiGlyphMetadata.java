/*
 * Gives access to one entry of a FlatBuffers-style emoji metadata table, chosen by metadataIndex
 * from a vector inside metadataList. getReader follows stored offsets to that entry and points a
 * per-thread MetadataReader at it. getCodepoint and toString then read fields through that reader.
 * Because each thread reuses one reader, every getReader call repositions the same object, so a
 * caller must finish with one result before requesting another.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiGlyphMetadata {
    public static final ThreadLocal<MetadataReader> readers = new ThreadLocal<>();
    public final androidx.emoji2.text.h metadataList;
    public final int metadataIndex;
    public volatile int cachedIndex;

    public EmojiGlyphMetadata(androidx.emoji2.text.h metadataList, int metadataIndex) {
        super();
        this.cachedIndex = 0;
        this.metadataList = metadataList;
        this.metadataIndex = metadataIndex;
    }

    /**
     * Reads element index of the int vector at vtable slot 16. The stored relative offset leads to
     * the vector, 4 bytes skip its length prefix, then each element takes 4 bytes. Returns 0 when
     * the field is absent; index is not checked against the length.
     */
    public final int getCodepoint(int index) {
        TableRef table = this.getReader();
        int offset = table.getOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = table.buffer;
            int vectorPosition = offset + table.position;
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    public final MetadataReader getReader() {
        MetadataReader result;
        ThreadLocal<MetadataReader> localReaders = EmojiGlyphMetadata.readers;
        MetadataReader reader = localReaders.get();
        if (reader == null) {
            reader = new MetadataReader();
            localReaders.set(reader);
        }
        TableRef list = this.metadataList.a;
        // Slot 6 holds a vector of table offsets; each step adds a stored relative offset to the
        // position it was read from.
        int offset = list.getOffset(6);
        if (offset != 0) {
            int vectorStart = list.position + offset;
            vectorStart = list.buffer.getInt(vectorStart) + vectorStart + 4;
            int entry = this.metadataIndex * 4 + vectorStart;
            int position = list.buffer.getInt(entry) + entry;
            reader.buffer = list.buffer;
            if (reader.buffer != null) {
                reader.position = position;
                // The table's first int is a signed distance back to its vtable, whose first short
                // is the vtable's size.
                reader.vtable = position - reader.buffer.getInt(position);
                reader.vtableSize = reader.buffer.getShort(reader.vtable);
            }
            else {
                reader.position = 0;
                reader.vtable = 0;
                reader.vtableSize = 0;
            }

            result = reader;
            return result;
        }

        // Without the vector field, the reader comes back holding whatever position it last had.
        result = reader;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        TableRef table = this.getReader();
        int value = table.getOffset(4);
        int index = 0;
        // The field at slot 4 is printed in hex, or 0 when absent.
        builder.append(Integer.toHexString((value != 0 ? table.buffer.getInt(value + table.position) : 0)));
        builder.append(", codepoints:");
        table = this.getReader();
        value = table.getOffset(16);
        if (value != 0) {
            value = table.position + value;
            value = table.buffer.getInt(value) + value;
            // Reads the vector's length prefix; each codepoint is then fetched through
            // getCodepoint, which repositions the reader again.
            value = table.buffer.getInt(value);
        }
        else {
            value = 0;
        }

        while (index < value) {
            builder.append(Integer.toHexString(this.getCodepoint(index)));
            builder.append(" ");
            ++index;
        }

        return builder.toString();
    }
}
