/*
 * Keeps only the ServiceApi; the ServiceConfig constructor argument is discarded.
 */
package unnamed;

public final class ServiceHolder2
{
    public final ServiceApi service;

    public ServiceHolder2(final ServiceConfig serviceConfig, final ServiceApi service) {
        this.service = service;
    }
}
