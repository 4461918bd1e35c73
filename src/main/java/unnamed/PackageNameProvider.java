package unnamed;

import dagger.internal.Factory;
import android.content.Context;

public final class PackageNameProvider implements Factory {
    public final ValueProvider6<Context> contextProvider;

    public PackageNameProvider(ValueProvider6<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        // A null package name throws, since this provider may not return null.
        if(packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return packageName;
    }
}
