/*
 * Forwards writes, context lookups and loading view model lookups to the host given to the base
 * class. Flag queries are answered from the host's ContentReader.
 */
package unnamed;

import android.content.Context;

public final class HostContextDelegate extends ContextDelegateBase<ContentSource> {
    @Override
    public final void write(int what, String... content) {
        this.host.write(what, content);
    }

    public HostContextDelegate(Object host) {
        super(host);
    }

    @Override
    public final Context getContext() {
        return this.host.getContext();
    }

    @Override
    public final boolean hasFlag(String str) {
        ContentReader contentReader = ((ContentSource) this.host).reader;
        // With no reader, every flag reads as absent and the call does not fail.
        if (contentReader != null) {
            return contentReader.contains(str);
        }
        return false;
    }

    @Override
    public final LoadingViewModel getLoadingViewModel() {
        return this.host.getLoadingViewModel();
    }
}
