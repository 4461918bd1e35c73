/*
 * Recompose callback that redraws ThisOrThatSection for the held view model with flags from
 * ev0.a(1). Neither the changed argument to invoke nor the constructor's changed argument is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final MyListViewModel viewModel;

    public ContentLambda8(MyListViewModel myListViewModel, int changed) {
        this.viewModel = myListViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3) composerArg;
        ((Integer) changedArg).getClass();
        int changedNext = ev0.a(1);
        MyListScreenKt.ThisOrThatSection(this.viewModel, composer, changedNext);
        return z9i.a;
    }
}
