/*
 * Dagger factory that supplies the package name of the injected Context, fetching a Context from
 * the provider on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class PackageNameProvider implements Factory {
    public final Provider<Context> contextProvider;

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        // A null package name is rejected with a NullPointerException, as a non-nullable provides
        // method requires.
        if(packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return packageName;
    }
}
