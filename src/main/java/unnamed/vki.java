package unnamed;

import android.content.pm.PackageManager;

import com.selsadex.widgets.android.AndroidVersionHelper;

/** The Venmo-installed check over the package manager (inh kind 1) and the Android version. */
public final class vki implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public vki(ValueProvider6 context, ValueProvider6 versionHelper, ValueProvider6 packageManager) {
        this.a = context;
        this.b = versionHelper;
        this.c = packageManager;
    }

    @Override
    public final Object get() {
        return new VenmoAppChecker((PackageManager) c.get(), (AndroidVersionHelper) b.get());
    }
}
