package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

public final class exi implements ond {
    @Override
    public final Object get() {
        return new WebLinkLauncher(new AndroidIntentProvider(), new UriParser());
    }
}
