/*
 * Wraps a resource together with an ahg status, and the constructor rejects some statuses by
 * ordinal. equals, hashCode and toString use both fields, and a() returns the status.
 */
package unnamed;

/**
 * A resource together with its load status.
 *
 * @param <ResourceT> The type of the wrapped resource.
 */
public final
class Resource<ResourceT>
    extends k47<ResourceT> {

    public final ahg status;
    public final ResourceT resource;

    /**
     * Constructor
     *
     * @param status The status of resource
     * @param resource The content of resource
     */
    public Resource(ahg status, ResourceT resource) {
        this.status = status;
        this.resource = resource;

        // The fields are set first. Then ordinal 0 throws IllegalArgumentException, ordinals 1 to
        // 3 pass, and any other ordinal throws j2b.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new j2b();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final ahg a() {
        return status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource)) return false;
        Resource<?> resource1 = (Resource) o;
        if (status != resource1.status) return false;
        if (!l88.c(resource, resource1.resource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iStatus = status.hashCode() * 31;
        ResourceT cachedResource = resource;
        // A null resource adds 0, so the hash is then 31 * status.hashCode().
        return iStatus + (cachedResource == null ? 0 : cachedResource.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource(status=" + status + ", resource=" + resource + ")";
    }
}
