/*
 * Decides whether the app's version name is at least the Android version in a
 * VersionSpecification; the app version is parsed once at construction into integer parts. Both
 * strings pass through the same parse, and matches compares their parts left to right.
 */
package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.selsadex.util.qualifers.VersionName;
import com.selsadex.data.feeds.content.VersionSpecification;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Checks if the app version is equal to or greater then the specification
 */
public class VersionNameSpecificationMatcher implements VersionSpecificationMatcher {

    private static final Pattern PATTERN = Pattern.compile("^\\d+\\.\\d+\\.\\d+");
    private static final Pattern SPLIT_PATTERN = Pattern.compile("\\.");
    private static final int[] EMPTY_PARTS = new int[0];
    /**
     * Empty when the app version could not be parsed, which makes matches return false for any
     * spec.
     */
    private final int[] versionParts;
    private final int versionPartsLength;

    @Inject
    public VersionNameSpecificationMatcher(@VersionName String versionName) {
        this.versionParts = parse(versionName);
        this.versionPartsLength = versionParts.length;
    }

    private int[] parse(String value) {
        if (value == null) {
            Timber.v("version name passed was null");
            return EMPTY_PARTS;
        }
        value = value.trim();
        final Matcher matcher = PATTERN.matcher(value);
        // Without a match the whole trimmed string is split: 1.2 gives [1, 2], while v1.2.3 fails
        // on its first part.
        if (matcher.find()) {
            value = value.substring(matcher.start(), matcher.end());
        }
        final String[] parts = SPLIT_PATTERN.split(value);
        final int length = parts.length;
        if (length > 0) {
            int[] values = new int[length];
            for (int i = 0; i < length; i++) {
                try {
                    values[i] = Integer.valueOf(parts[i]);
                } catch (NumberFormatException e) {
                    Timber.w("Invalid versionSpecification android specification", value);
                    // One non-numeric or int-overflowing part discards the whole value, not just
                    // the parts after it.
                    return EMPTY_PARTS;
                }
            }
            return values;
        }
        return EMPTY_PARTS;
    }


    /**
     * @param versionSpecification to match with the app version
     * @return true if app version is greater or equal to the versionSpecification
     */
    public boolean matches(VersionSpecification versionSpecification) {
        if (versionPartsLength > 0 && versionSpecification != null) {
            final int[] specParts = parse(versionSpecification.getAndroid());
            final int specPartsLength = specParts.length;
            if (specPartsLength <= 0) {
                return false;
            }
            // The first differing part decides: app 1.4.0 against spec 1.3.9 returns true at the
            // second part, and 1.2.0 against 1.3 returns false there.
            for (int i = 0; i < specPartsLength; i++) {
                // An app version that runs out of parts while still equal fails, e.g. app 1.2
                // against spec 1.2.1.
                if (i >= versionPartsLength) {
                    return false;
                }
                if (versionParts[i] < specParts[i]) {
                    return false;
                } else if (versionParts[i] > specParts[i]) {
                    return true;
                }
            }
            // All spec parts equal the app's, so equal versions match and any extra app parts are
            // ignored.
            return true;
        }
        return false;
    }
}
