package unnamed;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** The current feed's global config (an empty one when the feed has none), read on every get. */
public final class GlobalConfigFactory implements Provider {
    public final Provider<Content> contentProvider;

    public GlobalConfigFactory(Provider contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object get() {
        GlobalConfig globalConfig = contentProvider.get().getGlobalConfig();
        return globalConfig == null ? new GlobalConfig() : globalConfig;
    }
}
