package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's side of the marketing SDK contact: CordialMessageHandler upserts each event's contact
 * attributes here on {@link #scope}; they are kept locally (the SDK's sync is not part of the app).
 * Its sources (u3 language/config, v3 location/catalog/brand, h24 customer) stay as handed in.
 */
public final class CordialDataBridge {
    public final Provider languageSource;
    public final Provider appSource;
    public final Provider customerSource;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final Map<String, JsonSerializable> contact = new LinkedHashMap<>();

    public CordialDataBridge(Provider languageSource, Provider appSource, Provider customerSource) {
        this.languageSource = languageSource;
        this.appSource = appSource;
        this.customerSource = customerSource;
    }

    /** Merges the attributes into the contact: a later value of a key replaces the earlier one. */
    public final synchronized void upsertContact(Map<String, JsonSerializable> attributes) {
        contact.putAll(attributes);
    }

    public final synchronized Map<String, JsonSerializable> contactAttributes() {
        return new LinkedHashMap<>(contact);
    }
}
