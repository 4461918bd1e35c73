/*
 * Captures the OS release and codename from Build.VERSION at construction, along with a rooted
 * flag, as a ConfigSnapshot.FeatureFlags value. The inherited accessors map isEnabled to rooted,
 * getEndpoint to the codename and getToken to the release. equals and hashCode are defined over
 * those three values.
 */
package unnamed;

import android.os.Build;

public final class OsData extends ConfigSnapshot.FeatureFlags {
    public final boolean rooted;
    public final String osRelease;
    public final String osCodeName;

    public OsData(final boolean rooted) {
        super();
        final String release = Build.VERSION.RELEASE;
        final String codename = Build.VERSION.CODENAME;
        // A null Build value stops construction with a NullPointerException, so both string fields
        // are non-null afterwards; equals and hashCode rely on this.
        if (release == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = release;
            if (codename == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = codename;
                this.rooted = rooted;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.rooted;
    }

    @Override
    public final String getEndpoint() {
        return this.osCodeName;
    }

    @Override
    public final String getToken() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else {
            // The comparison goes through the interface accessors, so any FeatureFlags with
            // matching values counts as equal, not only another OsData.
            if (obj instanceof ConfigSnapshot.FeatureFlags) {
                final ConfigSnapshot.FeatureFlags other = (ConfigSnapshot.FeatureFlags)obj;
                if (this.osRelease.equals(other.getToken()) && this.osCodeName.equals(other.getEndpoint()) && this.rooted == other.isEnabled()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (1000003 * (this.osRelease.hashCode() ^ 1000003) ^ this.osCodeName.hashCode()) * 1000003 ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        return StringBuilders.appendAndBuild(sb, this.rooted, "}");
    }
}
