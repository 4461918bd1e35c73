package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: the shared bag payment ("://bag?token="). */
public final class udc implements ond {
    @Override
    public final Object get() {
        return new SharePayIntentFactory(new AndroidIntentProvider());
    }
}
