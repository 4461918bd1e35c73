package unnamed;

import javax.inject.Provider;
import rx.subjects.PublishSubject;

/** A second click stream of the same module as edf (its neighbour by name): one shared PublishSubject. */
public final class fdf implements Provider {
    @Override
    public final Object get() {
        return PublishSubject.create();
    }

    public static final class a {
        public static final fdf a = new fdf();
    }
}
