/*
 * Rewrites a subtitle-like track format into a cue format when formatting is enabled and the
 * capability object supports that format; otherwise the format passes through unchanged. A static
 * helper builds a list of track types, admitting only types in a fixed seven-entry whitelist and
 * never adding one twice.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTrackFormatter implements CueFormatProvider {
    public static final int[] SUPPORTED_TRACK_TYPES = {8, 13, 11, 2, 0, 1, 7};
    public CueParserSupport capabilities;
    public boolean enabled;

    public static void addSupportedType(int trackType, ArrayList formatSupport) {
        // Only the first 7 entries are searched, which is the whole array. For example, 2 is added
        // once even if passed twice, and 3 is never added. contains boxes the int, so it matches
        // the Integer values added here.
        if (IntArrays.indexOf(SUPPORTED_TRACK_TYPES, trackType, 0, 7) != -1 && !formatSupport.contains(trackType)) {
            formatSupport.add(Integer.valueOf(trackType));
        }
    }

    public final TrackFormat toCueFormat(TrackFormat trackFormat) {
        if (enabled && capabilities.supports(trackFormat)) {
            TrackFormat.Builder builder = trackFormat.buildUpon();
            // The sample MIME type becomes the cue type, and the original MIME type is kept in
            // codecs. For example, "text/vtt" with codecs "x" gives codecs "text/vtt x"; with null
            // codecs it gives "text/vtt".
            builder.sampleMimeType = MimeTypeUtils.normalize("application/x-media3-cues");
            builder.cueReplacementBehavior = capabilities.replacementBehavior(trackFormat);
            String mimeType = trackFormat.sampleMimeType;
            String codecs = trackFormat.codecs;
            StringBuilder sb = new StringBuilder();
            sb.append(mimeType);
            sb.append(codecs != null ? " ".concat(codecs) : "");
            builder.codecs = sb.toString();
            // Long.MAX_VALUE is written as the subsample offset of every converted format.
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            return new TrackFormat(builder);
        }
        // Formats that are not converted come back as the same instance.
        return trackFormat;
    }
}
