package unnamed;

import android.app.Application;

public final class u3 implements ond {
    public final ValueProvider6<Application> a;

    public u3(ValueProvider6<Application> applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final Object get() {
        return a.get().getResources();
    }
}
