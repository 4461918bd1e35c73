/*
 * Image decoder for ParcelFileDescriptor inputs; it hands decoding to an ImageDownsampler and
 * declines some descriptors based on device manufacturer and build fingerprint.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelDescriptorFilter implements DataDecoder {
    public final ImageDownsampler downsampler;

    public ParcelDescriptorFilter(ImageDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override // unnamed.DataDecoder
    public final boolean handles(Object obj, LoadOptions options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // Descriptors larger than 512 MB are not handled on Huawei and Honor devices.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (parcelFileDescriptor.getStatSize() > 536870912L) {
                return false;
            }
        }
        // A descriptor that passes the size check is still declined when the fingerprint equals
        // the literal, so handles() is false for every descriptor in that environment.
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override // unnamed.DataDecoder
    public final DecodedResource decode(Object obj, int i, int i2, LoadOptions options) throws IOException {
        ImageDownsampler imageDownsampler = this.downsampler;
        // The descriptor is wrapped in a ParcelReader that shares the downsampler's parsers and
        // array pool; the requested width and height pass through unchanged, with no decode
        // callbacks.
        return imageDownsampler.decode(new ImageReaderSource.ParcelReader((ParcelFileDescriptor) obj, imageDownsampler.parsers, imageDownsampler.arrayPool), i, i2, options, ImageDownsampler.NO_CALLBACKS);
    }
}
