/*
 * Provider with two behaviours chosen by variant. With 0, it returns the dependency held by a
 * DependencyModule after LazyKt.checkProvided. Any other value takes SharedPreferences from a
 * wrapped Provider and returns the string under the $marketing_cloud_visitor_id key.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SwitchedSupplier implements Provider {
    public final int variant;
    public final Object source;

    public SwitchedSupplier(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ModuleDependency dependency = ((DependencyModule) this.source).dependency;
                LazyKt.checkProvided(dependency);
                return dependency;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) ((Provider) this.source).get();
                // The preferences are fetched from the provider on every call, so each get reads
                // the currently stored value.
                return PreferenceStrings.getString(sharedPreferences, "preferences", sharedPreferences, "$marketing_cloud_visitor_id", "");
        }
    }
}
