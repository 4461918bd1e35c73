/*
 * Checks that ContentBaseUrlProvider picks its content base URL from the server environment and
 * the brand, each supplied through a FixedInstanceProvider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.selsadex.android.sdk.support.AFBrand;

import org.junit.Test;

public class ContentBaseUrlProviderTest {
    /**
     * get() is not typed as String, so the result is cast before it is compared.
     */
    private static String url(ServerEnvironment environment, AFBrand brand) {
        return (String) new ContentBaseUrlProvider(new FixedInstanceProvider<>(environment), new FixedInstanceProvider<>(brand)).get();
    }

    @Test
    public void contentBaseUrlFollowsEnvironmentAndBrand() {
        assertEquals("https://us-prod.brandsouth.example/api/cms/", url(ServerEnvironment.USPROD, AFBrand.HOLLISTER_CO));
        // The second brand changes the path suffix as well as the host, so both parts depend on
        // the brand.
        assertEquals("https://cert.brandnorth.example/api/cms-nc/", url(ServerEnvironment.CERT, AFBrand.SELSADEX_AND_FITCH));
        assertEquals("https://stage.brandsouth.example/api/cms/", url(ServerEnvironment.STAGING, AFBrand.HOLLISTER_CO));
    }
}
