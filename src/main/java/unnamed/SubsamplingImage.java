/*
 * Wraps an image source with a lazily computed description. Equality and hash depend on the source
 * alone, so two wrappers around equal sources act as the same key.
 */
package unnamed;

public final class SubsamplingImage {
    public final ImageSources.Source imageSource;
    public final SynchronizedLazy2 description;

    public SubsamplingImage(ImageSources.Source imageSource) {
        this.imageSource = imageSource;
        // The description is not computed here; it is built on the first getDescription call and
        // reused afterwards.
        this.description = LazyKt.lazy(new SharedLambda(3, this));
    }

    public final String getDescription() {
        return (String) this.description.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubsamplingImage) && this.imageSource.equals(((SubsamplingImage) obj).imageSource);
    }

    public final int hashCode() {
        // Uses only imageSource, which keeps it consistent with equals.
        return this.imageSource.hashCode() * 31;
    }

    public final String toString() {
        // imageInfo is always printed as null, whatever the source.
        return "SubsamplingImage(imageSource=" + this.imageSource + ", imageInfo=null)";
    }
}
