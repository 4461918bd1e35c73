package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard extends ResumeState {
    /**
     * The updater finds the field by its name string, so renaming _resumed$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeGuard() {
        super(false, null);
        throw null;
    }

    public ResumeGuard(boolean z, Throwable th) {
        super(z, th);
    }
}
