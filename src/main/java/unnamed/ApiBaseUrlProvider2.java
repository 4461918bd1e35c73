/*
 * Supplies a fixed API base URL string through the javax.inject Provider interface, picking the
 * production host or the QA host from a flag that is set once at construction and never changes.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiBaseUrlProvider2 implements Provider {

    public final boolean useProduction;

    public ApiBaseUrlProvider2(boolean useProduction) {
        this.useProduction = useProduction;
    }

    @Override
    public Object get() {
        if (useProduction) {
            return "https://api.shop.example/";
        } else if (!useProduction) {
            return "https://api-qa.shop.example/";
        } else {
            throw new InvalidCartResultException();
        }
    }
}
