/*
 * Immutable result of one profiler: a required JSON payload and three optional Base64 hash
 * strings, with value equality over all four fields.
 */
package com.talreria.profiling;

import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.StringBuilderUtils;

public final class ProfilingResult {
    public final JsonElement payload;
    public final String hash;
    public final String stableHash;
    public final String uniqueHash;

    public ProfilingResult(JsonElement jsonElement, String str, String str2, String str3) {
        // Only payload is null-checked, and the three hash strings may be null.
        Intrinsics.checkNotNullParameter("payload", jsonElement);
        this.payload = jsonElement;
        this.stableHash = str;
        this.uniqueHash = str2;
        this.hash = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilingResult)) {
            return false;
        }
        ProfilingResult profilingResult = (ProfilingResult) obj;
        if (!Intrinsics.areEqual(this.payload, profilingResult.payload) || !Intrinsics.areEqual(this.stableHash, profilingResult.stableHash) || !Intrinsics.areEqual(this.uniqueHash, profilingResult.uniqueHash) || !Intrinsics.areEqual(this.hash, profilingResult.hash)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((payload*31 + stable)*31 + unique)*31 + hash, with each null
        // string counted as 0.
        int hashCode = this.payload.hashCode() * 31;
        String str = this.stableHash;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uniqueHash;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hash;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels in the text use the ...Base64 names rather than the field names.
        return StringBuilderUtils.finish(new StringBuilder("ProfilingResult(payload=").append(this.payload).append(", stableHashStringBase64=")
                .append(this.stableHash).append(", uniqueHashStringBase64=").append(this.uniqueHash).append(", hashStringBase64="), this.hash, ')');
    }

    public ProfilingResult(JsonElement jsonElement) {
        // A result with a payload only and all three hashes null.
        this(jsonElement, null, null, null);
    }

    // Bits in the mask mark arguments that fall back to null
    public ProfilingResult(JsonElement jsonElement, String str, String str2, String str3, int i) {
        // Bit 2 clears stableHash, bit 4 clears uniqueHash and bit 8 clears hash. Bit 1 has no
        // effect because payload is required. Example: mask 10 is 2 plus 8 and keeps only
        // uniqueHash, as in SettingsProfiler, while mask 8 keeps both builder hashes.
        this(jsonElement, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }
}
