/*
 * Item content for a lazy list that draws the ThisOrThatBanner for the held list view model, or
 * skips the group when the composer's check returns false.
 */
package unnamed;

public final class ItemComposable implements Function3 {
    public final MyListViewModel viewModel;

    public ItemComposable(MyListViewModel myListViewModel) {
        this.viewModel = myListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear: i = 16 gives false,
        // while i = 17 or i = 0 gives true.
        if (composer.q(i & 1, (i & 17) != 16)) {
            MyListScreenKt.ThisOrThatBanner(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
