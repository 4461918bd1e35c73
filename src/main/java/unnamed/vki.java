package unnamed;

import android.content.pm.PackageManager;

import com.selsadex.widgets.android.AndroidVersionHelper;
import javax.inject.Provider;

/** The Venmo-installed check over the package manager (inh kind 1) and the Android version. */
public final class vki implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public vki(Provider context, Provider versionHelper, Provider packageManager) {
        this.a = context;
        this.b = versionHelper;
        this.c = packageManager;
    }

    @Override
    public final Object get() {
        return new VenmoAppChecker((PackageManager) c.get(), (AndroidVersionHelper) b.get());
    }
}
