/*
 * Supplies a name made by passing the brand page name twice to PathJoiner.join with ":" between
 * them; the name must not be null.
 */
package unnamed;

import javax.inject.Provider;

public final class BrandPageNameProvider implements Provider {
    public final String brandPageName;

    public BrandPageNameProvider(String brandPageName) {
        super();
        Intrinsics.checkNotNullParameter("brandPageName", brandPageName);
        this.brandPageName = brandPageName;
    }

    @Override
    public Object get() {
        String pageName = this.brandPageName;
        return PathJoiner.join(pageName, ":", pageName);
    }
}
