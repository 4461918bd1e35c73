package unnamed;

import android.content.Context;
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl;
import javax.inject.Provider;

/** Kind 0: the theme loader over the application (u4). Kind 1: its package manager (VenmoAppCheckerProvider's Venmo-installed check). */
public final class inh implements Provider {
    public final Provider a;
    public final int b;

    public inh(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ThemeLoaderImpl((Context) a.get());
            case 1:
                return ((Context) a.get()).getPackageManager();
            default:
                throw new AssertionError(b);
        }
    }
}
