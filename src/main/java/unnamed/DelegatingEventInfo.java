/*
 * Supplies capture metadata by forwarding to a delegate when one is present, and otherwise falls
 * back to defaults. Without a delegate, the exposure time comes from a stored fallback timestamp,
 * where -1 means none, and the flash, AE, AWB and AF states report UNKNOWN. The lens state always
 * comes from the stored source, never from the delegate.
 */
package unnamed;

public final class DelegatingEventInfo implements CaptureMetadata {

    public final CaptureMetadata delegate;
    public final LensState source;
    public final long fallbackTimestamp;

    public DelegatingEventInfo(CaptureMetadata delegate, LensState lensState, long fallbackTimestamp) {
        this.delegate = delegate;
        this.source = lensState;
        this.fallbackTimestamp = fallbackTimestamp;
    }

    @Override
    public final long getExposureTimeNanos() {
        if (delegate != null) {
            return delegate.getExposureTimeNanos();
        }

        // -1 marks an absent fallback; a delegate-less instance built with -1 throws on this call
        // instead of returning a timestamp.
        if (fallbackTimestamp != -1) {
            return fallbackTimestamp;
        }

        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public final FlashState getFlashState() {
        if (delegate != null) {
            return delegate.getFlashState();
        }
        return FlashState.UNKNOWN;
    }

    @Override
    public final LensState getLensState() {
        return source;
    }

    @Override
    public final AeState getAeState() {
        if (delegate != null) {
            return delegate.getAeState();
        }
        return AeState.UNKNOWN;
    }

    @Override
    public final AwbState getAwbState() {
        if (delegate != null) {
            return delegate.getAwbState();
        }
        return AwbState.UNKNOWN;
    }

    @Override
    public final AfMode getAfMode() {
        if (delegate != null) {
            return delegate.getAfMode();
        }
        return AfMode.UNKNOWN;
    }
}
