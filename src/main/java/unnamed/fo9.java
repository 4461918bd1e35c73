package unnamed;

import android.app.Application;

public final class fo9 implements ond {
    public final ValueProvider6 a;

    public fo9(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new eo9((Application) a.get());
    }
}
