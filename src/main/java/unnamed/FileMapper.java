/*
 * Memory-maps the content behind a URI as a read-only buffer covering the whole file. It returns
 * null when the resolver gives no descriptor or when any I/O step fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapper {
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri imageUri) {
        ContentResolver contentResolver = context.getContentResolver();
        // A missing file surfaces as FileNotFoundException, which is an IOException, so it also
        // ends in null.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(imageUri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the channel, stream and descriptor close, because
                // a Java mapping does not depend on the channel that made it. An empty file gives
                // a zero-length buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
