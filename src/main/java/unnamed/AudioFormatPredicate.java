/*
 * Filters audio track formats against a selector's channel-count constraint, reading all selector
 * state under the selector's lock. A format is rejected only when the constraint is on, the skip
 * flag is off, and the channel count is known and above two. Even then it passes if its MIME type
 * is one of the four listed types and no spatializer support is present. It also passes if, on SDK
 * 32 or higher, the spatializer is supported, available and enabled, and can spatialize it with
 * the selector's audio attributes.
 */
package unnamed;

public final class AudioFormatPredicate implements ObjectPredicate {
    public final RowModels selector;

    public AudioFormatPredicate(RowModels selector) {
        this.selector = selector;
    }

    /**
     * Checks whether a format with more than two channels passes the selector's
     * channel count constraint, taking spatializer support into account.
     *
     * @param obj format to check
     * @return false if the format is rejected, true otherwise
     */
    @Override
    public final boolean apply(Object obj) {
        RowModels rowModels = this.selector;
        TrackFormat format = (TrackFormat) obj;
        // Parameters, skip flag, spatializer helper and audio attributes are all read inside one
        // block on rowModels.lock, so writers that hold the same lock can't change them partway
        // through the check.
        synchronized (rowModels.lock) {
            // A channelCount of -1 is let through as unknown. For example, a 6-channel "audio/ac3"
            // format on SDK 31 passes, while a 6-channel format of any other MIME type on SDK 31
            // is rejected.
            if (rowModels.parameters.constrainChannelCount
                    && !rowModels.skipChannelCheck
                    && format.channelCount != -1
                    && format.channelCount > 2
                    && !((((format.sampleMimeType != null
                    && format.sampleMimeType.equals("audio/eac3-joc"))
                    || (format.sampleMimeType != null
                    && format.sampleMimeType.equals("audio/ac3"))
                    || (format.sampleMimeType != null
                    && format.sampleMimeType.equals("audio/ac4"))
                    || (format.sampleMimeType != null
                    && format.sampleMimeType.equals("audio/eac3")))
                    && (PlayerConstants.SDK_INT < 32
                    || rowModels.spatializerHelper == null
                    || !rowModels.spatializerHelper.supported)))
                    && (PlayerConstants.SDK_INT < 32
                    || (rowModels.spatializerHelper == null
                    || !rowModels.spatializerHelper.supported
                    || !rowModels.spatializerHelper.spatializer.isAvailable()
                    || !rowModels.spatializerHelper.spatializer.isEnabled()
                    || !rowModels.spatializerHelper.canSpatialize(rowModels.audioAttributes, format)))) {
                return false;
            }
            return true;
        }
    }
}
