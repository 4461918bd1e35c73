/*
 * Builds a logging event describing one scanner run. getDescriptor copies the stored timestamp,
 * model metadata, scanner options and both format lists into an inference and scanner event,
 * measures the input image's byte size from its bitmap or planes, maps its format code to an
 * InputImageFormat, and wraps everything in a log event whose type depends on whether the
 * scanner's model is downloading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageFrameFactory implements HasDescriptor {
    public final BarcodeScannerImpl format;
    public final long timestamp;
    public final ScannerModelInfo metadata;
    public final ObjectArrayBuilder planeA;
    public final ObjectArrayBuilder planeB;
    public final PlanarImage imageData;

    public ImageFrameFactory(BarcodeScannerImpl barcodeScanner, long timestamp, ScannerModelInfo metadata, ObjectArrayBuilder planeA, ObjectArrayBuilder planeB, PlanarImage planarImage) {
        this.format = barcodeScanner;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.planeA = planeA;
        this.planeB = planeB;
        this.imageData = planarImage;
    }

    @Override
    public final LoggingEvent getDescriptor() {
        BarcodeScannerImpl barcodeScanner = this.format;
        long timestamp = this.timestamp;
        ScannerModelInfo metadata = this.metadata;
        ObjectArrayBuilder planeA = this.planeA;
        ObjectArrayBuilder planeB = this.planeB;
        PlanarImage planarImage = this.imageData;
        ScannerEventBuilder eventBuilder = new ScannerEventBuilder();
        InferenceInfoBuilder inferenceBuilder = new InferenceInfoBuilder();
        // Clearing the sign bit keeps the value non-negative; for example -1 becomes
        // Long.MAX_VALUE.
        inferenceBuilder.elapsedMs = timestamp & Long.MAX_VALUE;
        inferenceBuilder.metadata = metadata;
        inferenceBuilder.firstRun = BarcodeScannerImpl.isFirstScan;
        // Both flags are always set to TRUE.
        inferenceBuilder.managedOnLowMemory = inferenceBuilder.managedOnBackground = Boolean.TRUE;
        eventBuilder.inferenceInfo = new InferenceInfo(inferenceBuilder);
        eventBuilder.options = OptionList.copyOf(barcodeScanner.options);
        eventBuilder.detectedFormats = planeA.build();
        eventBuilder.formatsToDetect = planeB.build();
        int imageFormat = planarImage.format;
        int allocationByteCount;
        // Format -1 is the bitmap case, so the size comes from the bitmap's allocation.
        if (imageFormat == -1) {
            Bitmap bitmap = planarImage.bitmap;
            Guard.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (imageFormat == 17 || imageFormat == 842094169) {
                Guard.checkNotNull(null);
                throw null;
            }
            // Any remaining format other than 35 is recorded with a size of 0.
            if (imageFormat != 35) {
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = planarImage.getPlanes();
                Guard.checkNotNull(planes);
                // The first plane's buffer limit is multiplied by 3 before halving, so a limit of
                // 1000 gives 1500; a product past the int range goes negative and has its sign bit
                // cleared below.
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        ImageDetailsBuilder detailsBuilder = new ImageDetailsBuilder();
        // Each listed code picks its InputImageFormat, -1 picks BITMAP, and any code not listed
        // becomes UNKNOWN_FORMAT.
        detailsBuilder.format = imageFormat != -1
                ? imageFormat != 35 ? imageFormat != 842094169 ? imageFormat != 16 ? imageFormat != 17 ? InputImageFormat.UNKNOWN_FORMAT : InputImageFormat.NV21 : InputImageFormat.NV16 : InputImageFormat.YV12
                : InputImageFormat.YUV_420_888 : InputImageFormat.BITMAP;
        // Masking with Integer.MAX_VALUE keeps the recorded size non-negative.
        detailsBuilder.byteSize = allocationByteCount & Integer.MAX_VALUE;
        eventBuilder.imageDetails = new ImageDetails(detailsBuilder);
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        // TYPE_THICK when the scanner reports modelDownloading, otherwise TYPE_THIN.
        logEventBuilder.eventType = barcodeScanner.modelDownloading ? ScannerType.TYPE_THICK : ScannerType.TYPE_THIN;
        logEventBuilder.scannerEvent = new ScannerEvent(eventBuilder);
        return new LoggingEvent(logEventBuilder, 0);
    }
}
