/*
 * Two-argument composable callback that renders one of two UI functions with its stored target and
 * the composer, then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on mode: 0 casts target to ProfileNameState, and any other value casts it to Function0. The
 * target passed in must match the mode.
 */
public final class ParamBoundInvoker implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * The first argument is not stored or read.
     */
    public ParamBoundInvoker(int ignoredDummy, int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object bound = this.target;
        
        switch (mode) {
            case 0: {
                ProfileNameState profile = (ProfileNameState) bound;
                dm3 composerObj = (dm3) composer;
                // The incoming changed argument is never read; each branch passes ev0.a(1)
                // instead.
                int newChanged = ev0.a(1);
                nfd.c(profile, composerObj, newChanged);
                return z9i.a;
            }
            default: {
                Function0 emptyAction = (Function0) bound;
                dm3 composerObj = (dm3) composer;
                int newChanged = ev0.a(1);
                SubmitReviewSubmissionUi.c(emptyAction, composerObj, newChanged);
                return z9i.a;
            }
        }
    }
}
