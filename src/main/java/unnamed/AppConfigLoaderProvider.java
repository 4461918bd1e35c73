package unnamed;

import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the app config loader; the strings, feeds and config providers are handed on unresolved. */
public final class AppConfigLoaderProvider implements Provider {
    public final Provider a, b, c, d, e;
    public final Provider<CoroutineScope> f;

    public AppConfigLoaderProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider<CoroutineScope> f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }

    @Override
    public final Object get() {
        return new AppConfigLoader((SharedVariables) a.get(), b, c, (SharedVariablesInitializer) d.get(), e, f.get());
    }
}
