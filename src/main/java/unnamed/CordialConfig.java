/*
 * Immutable holder for an API client, settings and an endpoint set; the endpoints argument is
 * passed to l88.g with its parameter name before any field is stored.
 */
package unnamed;

public final class CordialConfig {
    public final fve apiClient;
    public final ao3 settings;
    public final s04 cordialApiEndpoints;

    public CordialConfig(fve apiClient, ao3 settings, s04 cordialApiEndpoints) {
        l88.g("cordialApiEndpoints", cordialApiEndpoints);
        this.apiClient = apiClient;
        this.settings = settings;
        this.cordialApiEndpoints = cordialApiEndpoints;
    }
}
