/*
 * File opener that yields ParcelFileDescriptor data: open wraps a file in a descriptor, close
 * releases it, and getDataClass reports the type.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher implements FileModelLoader.FileOpener {
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing or cannot be opened with the given
        // mode flags.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
