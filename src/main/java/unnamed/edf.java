package unnamed;

import javax.inject.Provider;
import rx.subjects.PublishSubject;

/** The store picker's button clicks, one stream shared by the store list and its screen. */
public final class edf implements Provider {
    @Override
    public final Object get() {
        return PublishSubject.create();
    }

    public static final class a {
        public static final edf a = new edf();
    }
}
