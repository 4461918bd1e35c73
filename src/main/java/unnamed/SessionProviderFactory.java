/*
 * Provider whose get builds a new BagIntentResolver over a new intent provider on every call.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

public final class SessionProviderFactory implements Provider {

    @Override
    public Object get() {
        AndroidIntentProvider dataSource = new AndroidIntentProvider();
        return new BagIntentResolver(dataSource);
    }
}
