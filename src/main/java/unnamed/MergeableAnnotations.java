/*
 * Wraps a bh0 value for use through y2i's operations. c keeps this only when other matches it, a
 * merges both values through fh0.b, and b asks PluginProviderHolder.provider for the entry for
 * this class. Equality and hashing depend only on the wrapped value.
 */
package unnamed;

public final class MergeableAnnotations extends y2i<MergeableAnnotations> {
    public final bh0 annotations;

    public MergeableAnnotations(bh0 annotations) {
        l88.g("annotations", annotations);
        this.annotations = annotations;
    }

    @Override
    public MergeableAnnotations c(y2i other) {
        // c returns this when l88.c reports the two matching, otherwise null.
        boolean zAreEqual = l88.c((MergeableAnnotations) other, this);
        MergeableAnnotations mergeableAnnotations = null;
        if (zAreEqual) {
            mergeableAnnotations = this;
        }
        return mergeableAnnotations;
    }

    @Override
    public MergeableAnnotations a(y2i other) {
        // other must be a MergeableAnnotations or null, or the cast throws ClassCastException.
        MergeableAnnotations otherAnnotations = (MergeableAnnotations) other;
        // A null other leaves this unchanged rather than creating a merged copy.
        if (otherAnnotations == null) {
            return this;
        }
        return new MergeableAnnotations(fh0.b(this.annotations, otherAnnotations.annotations));
    }

    @Override
    public wp8<? extends MergeableAnnotations> b() {
        return PluginProviderHolder.provider.b(MergeableAnnotations.class);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof MergeableAnnotations)) {
            return false;
        }
        return l88.c(((MergeableAnnotations) obj).annotations, this.annotations);
    }

    public int hashCode() {
        return this.annotations.hashCode();
    }
}
