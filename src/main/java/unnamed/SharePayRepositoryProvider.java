package unnamed;

import javax.inject.Provider;


public final class SharePayRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public SharePayRepositoryProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new SharePayRepository((SharePayViewModelBase) a.get(), (CartRepository) b.get(),
                (SharePayLocalDataSource) c.get(), new SharedDataMapper(), d, (VersionFilter) e.get());
    }
}
