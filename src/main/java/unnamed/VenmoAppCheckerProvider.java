/*
 * Builds a VenmoAppChecker from the package manager and the Android version helper, resolving both
 * again on each get.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.selsadex.widgets.android.AndroidVersionHelper;
import javax.inject.Provider;

/** The Venmo-installed check over the package manager (inh kind 1) and the Android version. */
public final class VenmoAppCheckerProvider implements Provider {
    public final Provider contextProvider;
    public final Provider versionHelperProvider;
    public final Provider packageManagerProvider;

    public VenmoAppCheckerProvider(Provider context, Provider versionHelper, Provider packageManager) {
        this.contextProvider = context;
        this.versionHelperProvider = versionHelper;
        this.packageManagerProvider = packageManager;
    }

    @Override
    public final Object get() {
        // Each call makes a new checker; it keeps no state, so every isVenmoInstalled call queries
        // the package manager afresh.
        return new VenmoAppChecker((PackageManager) packageManagerProvider.get(), (AndroidVersionHelper) versionHelperProvider.get());
    }
}
