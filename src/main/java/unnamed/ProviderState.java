/*
 * Per-key state that resolves viewModel from provider.b for the hva class during construction. It
 * starts with empty pending, cache, history and bindings collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderState {
    public final bxa provider;
    public final ywa<fva> viewModel;
    public final String key;
    public final ArrayList pending = new ArrayList();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final ArrayList history = new ArrayList();
    public final LinkedHashMap bindings = new LinkedHashMap();
    /**
     * Always -1, since it is final and set here.
     */
    public final int selectedIndex = -1;

    public ProviderState(bxa provider, String key) {
        Intrinsics.checkNotNullParameter("provider", provider);
        this.viewModel = provider.b(bxa.a.a(hva.class));
        this.provider = provider;
        this.key = key;
    }

    public ProviderState() {
        throw null;
    }
}
