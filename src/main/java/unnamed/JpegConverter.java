/*
 * Produces JPEG image packets from camera images. YUV input is encoded to JPEG with crop and
 * rotation applied. Input already in format 256 or 4101 has its bytes copied out, trimmed to the
 * real JPEG start when JpegMetadataCorrector holds a quirk. convert picks the path by format and
 * closes the source image whether conversion succeeds or fails. Both paths return an ImagePacket
 * with bytes, Exif, size, crop, rotation, transform and capture result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class JpegConverter {

    public final JpegMetadataCorrector corrector;

    public JpegConverter(ComponentList quirks) {
        this.corrector = new JpegMetadataCorrector(quirks);
    }

    /**
     * Encodes at the request's jpegQuality and the packet's rotation, then reads Exif back from
     * the new bytes. The output is tagged 256, and its size and crop rect are measured from the
     * cropped image with its origin at 0,0.
     */
    public static ImagePacket convertYuvToJpeg(InputPacket inputPacket) throws ImageProcessingException {
        ImagePacket packet = inputPacket.packet;
        androidx.camera.core.e image = (androidx.camera.core.e) packet.getData();
        Rect cropRect = packet.getCropRect();
        byte[] jpegBytes;
        try {
            jpegBytes = ImageUtil.yuvToJpeg(image, cropRect, inputPacket.jpegQuality, packet.getRotationDegrees());
            try {
                ExifData exif = new ExifData(new ExifParser(new ByteArrayInputStream(jpegBytes)));
                Size size = new Size(cropRect.width(), cropRect.height());
                Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
                int rotation = packet.getRotationDegrees();
                Matrix transform = packet.getTransform();
                RectF unitRect = TransformHelper.unitRect;
                Matrix matrix = new Matrix(transform);
                // Shifts the transform's output so the crop's corner becomes the origin. For
                // example, a crop at left 100, top 50 moves point (100, 50) to (0, 0).
                matrix.postTranslate(-cropRect.left, -cropRect.top);
                return new ImagePacket<>(jpegBytes, exif, 256, size, rect, rotation, matrix, packet.getCaptureResult());
            } catch (IOException e) {
                throw new ImageProcessingException("Failed to extract Exif from YUV-generated JPEG", e);
            }
        } catch (ImageUtil.EncodeException e2) {
            throw new ImageProcessingException("Failed to encode the image to JPEG.", e2);
        }
    }

    public final Object convert(Object inputPacket) throws ImageProcessingException {
        try {
            ImageProxyRequest imageProxyRequest = (ImageProxyRequest) inputPacket;
            ImagePacket result;
            try {
                int format = imageProxyRequest.getImage().getFormat();
                // Format 35 goes to the YUV encoder and 256 and 4101 keep their bytes. Anything
                // else throws IllegalArgumentException, and the finally block still closes the
                // image.
                if (format != 35) {
                    if (format == 256 || format == 4101) {
                        result = convertRaw((InputPacket) imageProxyRequest, format);
                    } else {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                } else {
                    result = convertYuvToJpeg((InputPacket) imageProxyRequest);
                }
                return result;
            } finally {
                ((androidx.camera.core.e) imageProxyRequest.getImage().getData()).close();
            }
        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged, without wrapping it, so checked
            // exceptions pass through as they are.
            throw rethrow(th);
        }
    }

    public final ImagePacket convertRaw(InputPacket inputPacket, int i) {
        ImagePacket packet = inputPacket.packet;
        androidx.camera.core.e image = (androidx.camera.core.e) packet.getData();
        IncorrectJpegMetadataQuirk quirk = this.corrector.quirk;
        int jpegStart = 0;
        byte[] bytes;
        // With a quirk present, the marker segment chain is walked from index 2, just past the
        // leading two bytes, to find where valid JPEG data begins.
        if (quirk != null) {
            ByteBuffer buffer = image.j0()[0].f();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            int searchIndex = 2;
            int markerIndex = 2;
            while (true) {
                byte markerByte;
                if (markerIndex + 4 <= capacity && (markerByte = bytes[markerIndex]) == -1) {
                    // Walk the marker segments; reaching SOS (0xFFDA) keeps the data from the start
                    if (markerByte != -1 || bytes[markerIndex + 1] != -38) {
                        // A segment's length is the big-endian value in the two bytes after the
                        // marker, plus 2 for the marker itself. For example, bytes FF E1 00 10 at
                        // index 2 move markerIndex to 2 + 16 + 2 = 20.
                        markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Broken marker chain: look for the next SOI marker (0xFFD8)
                    while (true) {
                        int next = searchIndex + 1;
                        if (next >= capacity) {
                            jpegStart = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            jpegStart = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // When no SOI is found, the loop ends and the full copy of the buffer is kept.
                    if (jpegStart == -1) {
                        break;
                    }
                }
                // This line is reached with jpegStart 0 when SOS is found, or with the index of
                // the SOI that was found. Bytes from there up to the buffer's limit are kept.
                bytes = Arrays.copyOfRange(bytes, jpegStart, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.j0()[0].f();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifData exif = packet.getExif();
        // The input packet must already carry Exif; a null value throws NullPointerException here.
        Objects.requireNonNull(exif);
        Size size = packet.getSize();
        Rect cropRect = packet.getCropRect();
        int rotation = packet.getRotationDegrees();
        Matrix transform = packet.getTransform();
        CameraMetadata captureResult = packet.getCaptureResult();
        return new ImagePacket<>(bytes, exif, i, size, cropRect, rotation, transform, captureResult);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract static class ImageProxyRequest {
        public abstract ImagePacket getImage();

        public abstract int getFormat();
    }
}
