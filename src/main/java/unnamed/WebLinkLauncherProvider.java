/*
 * Each get builds a new WebLinkLauncher over fresh intent-provider and URI-parser instances; it
 * has no injected inputs.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

public final class WebLinkLauncherProvider implements Provider {
    @Override
    public final Object get() {
        return new WebLinkLauncher(new AndroidIntentProvider(), new UriParser());
    }
}
