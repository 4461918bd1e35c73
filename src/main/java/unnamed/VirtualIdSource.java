/*
 * Camera info wrapper that reports a unique name and passes base getMaxSize results, minus a
 * mutable offset, through RotationMath.normalize.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdSource extends DelegatingCameraInfo {

    public final String virtualId;
    public int offset;

    public VirtualIdSource(final CaptureFormat e) {
        super(e);
        // A new random UUID for each instance gives two wrappers of the same format different
        // names, in the form virtual-name-uuid.
        virtualId = "virtual-" + e.getName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final String getName() {
        return virtualId;
    }

    @Override
    public final int getRotationDegrees() {
        // Delegates to getMaxSize(0), so the result also reflects offset.
        return getMaxSize(0);
    }

    @Override
    public final int getMaxSize(int i) {
        return RotationMath.normalize(super.getMaxSize(i) - offset);
    }
}
