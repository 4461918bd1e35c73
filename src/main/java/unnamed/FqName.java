/*
 * A fully qualified name that wraps an FqNameUnsafe holding the text. Parents are derived on
 * demand and cached. child builds a name one level down with this as its known parent, and
 * topLevel builds one directly under ROOT. Equality and hashing follow the wrapped name.
 */
package unnamed;

public final class FqName {
    /**
     * The empty name; topLevel names use its unsafe form as their parent.
     */
    public static final FqName ROOT = new FqName("");
    public final FqNameUnsafe unsafe;
    /**
     * Caches the result of getParent. It is transient, so a deserialized name computes it again.
     */
    public transient FqName parent;

    public FqName(FqNameUnsafe fqNameUnsafe) {
        this.unsafe = fqNameUnsafe;
    }

    public FqName(String str) {
        Intrinsics.checkNotNullParameter("fqName", str);
        // Passes this so that the unsafe form can refer back to this name.
        this.unsafe = new FqNameUnsafe(this, str);
    }

    public FqName(FqNameUnsafe fqNameUnsafe, FqName fqName) {
        this(fqNameUnsafe);
        this.parent = fqName;
    }

    public final FqName child(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        return new FqName(this.unsafe.child(name), this);
    }

    public final FqName getParent() {
        FqName fqName = this.parent;
        if (fqName != null) {
            return fqName;
        }
        // On a cache miss, the parent is computed from the unsafe form and stored for later calls,
        // and a root name throws instead.
        if (!this.unsafe.isRoot()) {
            FqName fqName2 = new FqName(this.unsafe.getParent());
            this.parent = fqName2;
            return fqName2;
        }
        throw new IllegalStateException("root");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FqName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsafe, ((FqName) obj).unsafe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unsafe.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return this.unsafe.toString();
    }

    public static final class ImplLoader {
        public static FqName topLevel(Name name) {
            Intrinsics.checkNotNullParameter("shortName", name);
            String asString = name.asString();
            Intrinsics.checkNotNullExpressionValue("asString(...)", asString);
            return new FqName(new FqNameUnsafe(asString, FqName.ROOT.unsafe, name));
        }
    }
}
