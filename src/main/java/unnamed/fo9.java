package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class fo9 implements Provider {
    public final Provider a;

    public fo9(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new eo9((Application) a.get());
    }
}
