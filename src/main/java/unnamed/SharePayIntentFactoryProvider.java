package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory: the shared bag payment ("://bag?token="). */
public final class SharePayIntentFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new SharePayIntentFactory(new AndroidIntentProvider());
    }
}
