/*
 * Callback that receives an attribute tag (Integer) and its size (Long) while an NTFS extra field
 * is read. For tag 0x0001 it reads three little-endian longs from reader and stores them in mtime,
 * atime and ctime in that order; any other tag reads nothing.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okio.BufferedSource;

/**
 * NTFS Extra field callback that records all Times found.
 */
public final class NtfsExtraParser implements BinaryComposable {

    public final ResultHolder2 mtime;
    public final BufferedSource reader;
    public final ResultHolder2 atime;
    public final ResultHolder2 ctime;

    public NtfsExtraParser(BufferedSource reader, ResultHolder2 mtime, ResultHolder2 atime, ResultHolder2 ctime) {
        this.mtime = mtime;
        this.reader = reader;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            int key = (Integer) p0;
            long val = (Long) p1;

            // Tag 0x0001 must be exactly 24 bytes, three 8-byte values. A repeat is detected only
            // by mtime already being non-null, so an mtime the caller set beforehand also counts
            // as a repeat.
            if (key == 0x0001) {
                if (this.mtime.value != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                } else if (val != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                } else {
                    this.mtime.value = this.reader.readLongLe();
                    this.atime.value = this.reader.readLongLe();
                    this.ctime.value = this.reader.readLongLe();
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the IOException as it is, without wrapping it, even though
            // invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
