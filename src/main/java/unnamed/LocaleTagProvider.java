/*
 * Builds a locale tag from the site language and the environment region. The country is "GB" for
 * the UK region, and for any other region it is that region's code in upper case. The language and
 * country are passed to PathJoiner.join with "-" between them.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.Locale;

public final class LocaleTagProvider implements Thunk<String> {

    public final EnvironmentRepository environmentRepository;

    public final SiteLanguageFinder siteLanguageFinder;

    public LocaleTagProvider(EnvironmentRepository environmentRepository, SiteLanguageFinder siteLanguageFinder) {
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        Intrinsics.checkNotNullParameter("siteLanguageFinder", siteLanguageFinder);
        this.environmentRepository = environmentRepository;
        this.siteLanguageFinder = siteLanguageFinder;
    }

    @Override
    public final String invoke() {
        String language = this.siteLanguageFinder.findLanguage();
        AFRegion environment = this.environmentRepository.getRegion();
        String country;
        // The UK region is mapped to the code GB instead of using its own code.
        if (environment == AFRegion.UK) {
            country = "GB";
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is; for
            // example, a code of "us" becomes "US".
            country = environment.getCode().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", country);
        }
        return PathJoiner.join(language, "-", country);
    }
}
