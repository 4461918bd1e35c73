/*
 * Mutable value holding a name, value, optional timestamp, long validity window and deep-link
 * flag, with equals, hashCode and toString over all five. The constructors chain into the
 * four-argument one, which never sets isDeepLink, so it stays false unless the public field is
 * assigned.
 */
package unnamed;

import java.util.Date;

public final class BranchUrlQueryParameter {

    public String name;

    public Date timestamp;

    public long validityWindow;

    public String value;

    public boolean isDeepLink = false;

    public BranchUrlQueryParameter() {
        // The mask 31 has bit 0 set, so the result has a null name, value and timestamp and a
        // window of 0.
        this(null, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchUrlQueryParameter)) {
            return false;
        }
        BranchUrlQueryParameter branchUrlQueryParameter = (BranchUrlQueryParameter) other;
        if (!Intrinsics.areEqual(this.name, branchUrlQueryParameter.name) || !Intrinsics.areEqual(this.value, branchUrlQueryParameter.value) || !Intrinsics.areEqual(this.timestamp, branchUrlQueryParameter.timestamp) || this.isDeepLink != branchUrlQueryParameter.isDeepLink || this.validityWindow != branchUrlQueryParameter.validityWindow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.value;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Date date = this.timestamp;
        // Nulls count as 0 and the window's hash is added last, so an all-null, false, zero-window
        // instance hashes to 0.
        return Long.hashCode(this.validityWindow) + (((((((hashCode * 31) + hashCode2) * 31) + (date != null ? date.hashCode() : 0)) * 31) + (this.isDeepLink ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BranchUrlQueryParameter(name=" + this.name + ", value=" + this.value + ", timestamp=" + this.timestamp + ", isDeepLink=" + this.isDeepLink + ", validityWindow=" + this.validityWindow + ")";
    }

    public BranchUrlQueryParameter(String str, int i) {
        // Bit 0 of the mask replaces str with null; value and timestamp are always null here and
        // the window is 0.
        this((i & 1) != 0 ? null : str, null, null, 0L);
    }

    public BranchUrlQueryParameter(String str, String str2, Date date, long j) {
        this.name = str;
        this.value = str2;
        this.timestamp = date;
        this.validityWindow = j;
    }
}
