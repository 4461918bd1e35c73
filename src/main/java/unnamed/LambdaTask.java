package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose work is chosen by kind. 0 calls a(":memory:") on a ji1.a target, 1 launches
 * SessionLaunchBlock for a SessionViewModel, and any other kind runs the iih target's optional f
 * callback.
 */
public final class LambdaTask implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object target1 = this.target;
        switch (n) {
            case 0:
                return ((ji1.a) target1).a(":memory:");
            case 1:
                SessionViewModel viewModel = (SessionViewModel) target1;
                // getClass() throws NullPointerException on a null view model before anything is
                // launched.
                viewModel.getClass();
                mm9.c(ksi.a(viewModel), null, null, new SessionLaunchBlock(viewModel, null), 3);
                return z9i.a;
            default:
                // Reached for every kind except 0 and 1. A null f is skipped, and z9i.a is still
                // returned.
                Function0<z9i> f = ((iih) target1).f;
                if (f != null) {
                    f.invoke();
                }
                return z9i.a;
        }
    }
}
