/*
 * Value type for a report level before a version, that version, and the level after it, with
 * field-by-field equality, hashing and a readable string. The two-argument constructor uses one
 * level for both sides and picks the version from a bit flag.
 */
package unnamed;

public final class NullabilityStatus {
    /**
     * DEFAULT uses STRICT on both sides; flag 6 has bit 2 set, so its version is 1.0.0.
     */
    public static final NullabilityStatus DEFAULT = new NullabilityStatus(ReportLevel.STRICT, 6);
    public final ReportLevel reportLevelBefore;
    public final VersionNumber sinceVersion;
    public final ReportLevel reportLevelAfter;

    public NullabilityStatus(ReportLevel reportLevelBefore, VersionNumber sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityStatus)) {
            return false;
        }
        NullabilityStatus javaNullabilityAnnotationsStatus = (NullabilityStatus) obj;
        if (this.reportLevelBefore != javaNullabilityAnnotationsStatus.reportLevelBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinceVersion, javaNullabilityAnnotationsStatus.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == javaNullabilityAnnotationsStatus.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with factor 31, using the version's value field, or 0 when
        // there is no version.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        VersionNumber versionNumber = this.sinceVersion;
        return ((hashCode + (versionNumber == null ? 0 : versionNumber.value)) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }

    public NullabilityStatus(ReportLevel reportLevel, int i) {
        // When bit 2 of the flag is clear, for example flag 4, the version is null.
        this(reportLevel, (i & 2) != 0 ? new VersionNumber(1, 0, 0) : null, reportLevel);
    }
}
