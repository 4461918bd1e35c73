/*
 * Factory for typed flags that each carry this override, a key and a default value.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagsOverride {
    public final boolean enabled;
    public final Uri uri;

    public UriFlagsOverride(Uri uri, boolean z, boolean z2) {
        this.uri = uri;
        this.enabled = z;
    }

    /**
     * The default is boxed and passed with this object and the key str.
     */
    public final LongFlag longFlag(String str, long j) {
        Long value = Long.valueOf(j);
        Object config = FlagConfig.current;
        return new LongFlag(this, str, value);
    }

    public final BooleanFlag booleanFlag(String str, boolean z) {
        Boolean enabled = Boolean.valueOf(z);
        Object config = FlagConfig.current;
        return new BooleanFlag(this, str, enabled);
    }

    public final StringFlag stringFlag(String str, String str2) {
        Object config = FlagConfig.current;
        return new StringFlag(this, str, str2);
    }
}
