/*
 * Value object for a rule consequence with an id, a type and a detail map. All three are checked
 * as non-null, and all three take part in equality, hashing and the string form.
 */
package unnamed;

import java.util.Map;

public final class RuleConsequence {
    public final String id;
    public final String type;
    public final Map<String, Object> detail;

    /**
     * The argument order is detail, id, type, which differs from the field order, so callers pass
     * the map first.
     */
    public RuleConsequence(Map detail, String id, String type) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("detail", detail);
        this.id = id;
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RuleConsequence)) {
            return false;
        }
        RuleConsequence other = (RuleConsequence)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id and type through HashHelper.combine and then adds the detail map's
        // hash. It uses exactly the fields compared in equals, so equal objects hash equally.
        int result = HashHelper.combine(this.id.hashCode() * 31, this.type, 31);
        return this.detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RuleConsequence(id=" + this.id + ", type=" + this.type + ", detail=" + this.detail + ")";
    }
}
