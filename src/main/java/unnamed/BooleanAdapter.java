/*
 * Writes a Boolean as the integer 1 or 0 through the writer and reads any nonzero integer back as
 * true; e returns 1 for every Boolean.
 */
package unnamed;

import java.io.IOException;

public final class BooleanAdapter extends ukd
{
    @Override
    public final void c(final zmd writer, final Object o) {
        final int booleanValue = ((Boolean)o).booleanValue() ? 1 : 0;
        l88.g("writer", writer);
        writer.c(booleanValue);
    }
    
    @Override
    public final Object b(final vmd reader) throws IOException {
        l88.g("reader", reader);
        boolean b = true;
        // Only 0 reads as false; values such as 2 or -1 read as true.
        if (reader.k() == 0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int e(final Object o) {
        ((Boolean)o).getClass();
        return 1;
    }
    
    public BooleanAdapter(final e76 encoding, final wp8 type, final w5h syntax, final Object identity, final int n) {
        super(encoding, type, syntax, identity, n);
    }
}
