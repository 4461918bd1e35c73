/*
 * Value holder pairing a required application id with a URL, with equality, hashing and string
 * form built over both fields.
 */
package unnamed;

public final class EndPointInfo {
    public final String applicationId;
    public final String url;

    public EndPointInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter("applicationId", str);
        this.applicationId = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndPointInfo)) {
            return false;
        }
        EndPointInfo endPointInfo = (EndPointInfo) obj;
        if (!Intrinsics.areEqual(this.applicationId, endPointInfo.applicationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, endPointInfo.url);
    }

    public final int hashCode() {
        // Computes applicationId's hash times 31 plus url's hash, so objects that are equal under
        // equals hash alike.
        return this.url.hashCode() + (this.applicationId.hashCode() * 31);
    }

    public final String toString() {
        // Produces EndPointInfo(applicationId=..., url=...), with StringBuilderUtils.finish
        // appending the url and the closing parenthesis.
        return StringBuilderUtils.finish(new StringBuilder("EndPointInfo(applicationId=").append(this.applicationId).append(", url="), this.url, ')');
    }
}
