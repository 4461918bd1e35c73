package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

public final class SessionProviderFactory implements ond {

    @Override
    public Object get() {
        AndroidIntentProvider dataSource = new AndroidIntentProvider();
        return new BagIntentResolver(dataSource);
    }
}
