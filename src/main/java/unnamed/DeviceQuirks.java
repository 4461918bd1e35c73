/*
 * Looks up two camera quirk entries in QuirkRegistry when an instance is built and keeps whatever
 * the registry returns for each class in a final field.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

public final class DeviceQuirks {

    public final ImageCaptureFailedForSpecificCombinationQuirk
            sImageCaptureFailedQuirk = QuirkRegistry.quirks.get(
            ImageCaptureFailedForSpecificCombinationQuirk.class);
    public final PreviewGreenTintQuirk
            sPreviewGreenTintQuirk = QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
}
