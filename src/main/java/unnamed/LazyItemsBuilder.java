/*
 * Adds one lazy-column item per benefit in the captured state, with keys from BenefitItemKey and
 * content from BenefitItemContent, both over the same list.
 */
package unnamed;

import java.util.List;

public final class LazyItemsBuilder implements Function1 {
    public final WelcomeBenefitsState state;

    public LazyItemsBuilder(WelcomeBenefitsState welcomeBenefitsState) {
        this.state = welcomeBenefitsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListDsl scope = (LazyListDsl) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        List<WelcomeBenefitUiState> list = this.state.benefits;
        // size is read once here, so the key and content objects must index this same list; null
        // goes in the second argument of items.
        int size = list.size();
        BenefitItemKey itemKeys = new BenefitItemKey(list);
        BenefitItemContent itemContent = new BenefitItemContent(list);
        scope.items(size, null, itemKeys, new ComposableBlock(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
