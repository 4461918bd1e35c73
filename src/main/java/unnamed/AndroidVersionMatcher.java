/*
 * Parses a dotted version string into integer parts once, at construction, and tells whether that
 * version is at least the android version a VersionSpecification asks for. The installed and the
 * required version both go through parseVersionParts. A parse failure on either side makes matches
 * return false rather than throw.
 */
package unnamed;

import com.selsadex.feeds.model.VersionSpecification;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public final class AndroidVersionMatcher implements VersionFilter {
    public static final int[] EMPTY_VERSION = new int[]{};
    public static final Pattern SEPARATOR_PATTERN = Pattern.compile("\\.");
    /**
     * Anchored at the start and needing three numeric groups, so "10.2.1-beta" is cut to "10.2.1";
     * a string without three groups, such as "10.2", is split whole.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("^\\d+\\.\\d+\\.\\d+");
    public final int partCount;
    public final int[] versionParts;

    public AndroidVersionMatcher(String versionName) {
        this.versionParts = parseVersionParts(versionName);
        this.partCount = this.versionParts.length;
    }

    /**
     * Returns the shared EMPTY_VERSION, never null, for a null name, for a name with a non-integer
     * part (e.g. "10.2-beta" yields a "2-beta" part), or for a name that splits into no parts,
     * such as "..".
     */
    public static int[] parseVersionParts(String versionName) {
        if (versionName == null) {
            Timber.w("version name passed was null", new Object[0]);
            return EMPTY_VERSION;
        }
        versionName = versionName.trim();
        Matcher matcher = VERSION_PATTERN.matcher(versionName);
        if (matcher.find()) {
            versionName = versionName.substring(matcher.start(), matcher.end());
        }
        String[] stringParts = SEPARATOR_PATTERN.split(versionName);
        int partCount = stringParts.length;
        if (partCount <= 0) {
            return EMPTY_VERSION;
        }
        int i;
        int[] parts = new int[partCount];
        for (i = 0; i < partCount; i++) {
            try {
                parts[i] = Integer.valueOf(stringParts[i]);
            } catch (NumberFormatException e) {
                Timber.e("Invalid versionSpecification android specification %s", new Object[]{versionName});
                return EMPTY_VERSION;
            }
        }
        return parts;
    }

    @Override
    public final boolean matches(VersionSpecification versionSpecification) {
        int i = 0;
        // An installed version that failed to parse never matches anything.
        if (this.partCount <= 0 || versionSpecification == null) {
            return false;
        }
        int[] requiredVersionParts = parseVersionParts(versionSpecification.getAndroid());
        int requiredPartCount = requiredVersionParts.length;
        if (requiredPartCount <= 0) {
            return false;
        }
        // Compares from the most significant part, and the first difference decides: 2.3.0 against
        // a required 2.2.9 is true at the second part. Equal leading parts fall through, so 2.3
        // against 2.3.1 is false because there are too few parts, while 2.3.1 against 2.3 is true.
        while (i < requiredPartCount) {
            if (i >= this.partCount) {
                return false;
            }
            int myVersion = this.versionParts[i];
            int requiredVersion = requiredVersionParts[i];
            if (myVersion < requiredVersion) {
                return false;
            }
            if (myVersion > requiredVersion) {
                return true;
            }
            i++;
        }
        return true;
    }
}
