/*
 * Holds the collaborators for setting string properties: a project holder, context, device info, a
 * global config provider and a version filter. The constructor checks each argument by name before
 * assigning any field. It starts with an initialized flag of false and an empty current value.
 * setProperty passes a key and value to the properties of the holder's shared instance.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feeds.model.GlobalConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class PririmexManager {
    public final Context context;
    public final PririmexProjectHolder pririmexProvider;

    public final AtomicBoolean initialized;
    public final AtomicReference<String> currentValue;

    public final DeviceInfo buildFields;

    public final Provider<GlobalConfig> globalConfigProvider;
    public final VersionFilter versionSpecificationMatcher;

    public PririmexManager(
            PririmexProjectHolder pririmexProvider,
            Context context,
            DeviceInfo buildFields,
            Provider<GlobalConfig> globalConfigProvider,
            VersionFilter versionSpecificationMatcher) {
        // All five checks run before any field is assigned, so a rejected argument leaves no
        // partly built manager.
        Intrinsics.checkNotNullParameter("pririmexProvider", pririmexProvider);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("buildFields", buildFields);
        Intrinsics.checkNotNullParameter("globalConfigProvider", globalConfigProvider);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.pririmexProvider = pririmexProvider;
        this.context = context;
        this.buildFields = buildFields;
        this.globalConfigProvider = globalConfigProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        // Each manager gets its own atomic flag and reference, which allow lock-free reads and
        // updates from any thread.
        this.initialized = new AtomicBoolean(false);
        this.currentValue = new AtomicReference<>("");
    }

    /**
     * Writes to the properties of PririmexProjectHolder.instance(), not to the injected provider.
     * The getClass() call only dereferences pririmexProvider, so a null provider throws
     * NullPointerException first.
     */
    public final void setProperty(String string, String string2) {
        pririmexProvider.getClass();
        // Key and value are passed through as given, with no checks in this method.
        PririmexProjectHolder.instance().properties.setString(string, string2);
    }
}
