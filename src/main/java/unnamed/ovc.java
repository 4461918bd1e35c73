/*
 * Collects creators. a records the single property-based creator and rejects a second one with
 * IllegalArgumentException naming both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ovc {
    public nvc a;
    public ArrayList b;
    public List<nvc> c;
    public List<nvc> d;

    public final void a(tz9<?> config, nvc creator, String type) {
        if (this.a != null) {
            throw new IllegalArgumentException(String.format("Conflicting property-based creators: already had %s creator %s, encountered another: %s",
                    type, this.a.a_4, creator.a_4));
        }
        // The new creator is configured through b(config) only after the conflict check, so a
        // rejected creator is left untouched.
        creator.b(config);
        this.a = creator;
    }
}
