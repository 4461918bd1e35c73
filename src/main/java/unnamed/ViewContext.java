/*
 * Value type that pairs an optional id with a required name. Equality compares both fields. The
 * hash is 31 times the id's hash, or 0 for a null id, plus the name's hash; with a null id it is
 * just the name's hash.
 */
package unnamed;

public final class ViewContext {
    public final String id;
    public final String name;

    public ViewContext(String id, String name) {
        // Only name is null-checked; id may be null.
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewContext)) {
            return false;
        }
        ViewContext other = (ViewContext) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ViewContext(id=").append(this.id).append(", name="), this.name, ')');
    }
}
