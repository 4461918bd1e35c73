package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;

public final class SharePayLocalDataSourceProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SharePayLocalDataSourceProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SharePayLocalDataSource((ObjectMapper) a.get(), (StringPreference) b.get());
    }
}
