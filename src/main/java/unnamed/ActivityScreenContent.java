/*
 * Composable callback that draws one of three screens, chosen by kind: 0 sets a location
 * activity's compose content, 1 draws an order item's product subtitle, and any other value draws
 * the shared list screen. The target is cast to the type that kind expects, so kind and target
 * must match. invoke takes the composer and the changed-flags integer and returns Unit.
 */
package unnamed;

import com.selsadex.feature.mylist.shared.SharedListActivity;
import com.selsadex.feature.mylist.shared.SharedListActivity.SharedListNavigationHandler;
import com.selsadex.feature.onboarding.ui.location.LocationActivity;

public final class ActivityScreenContent implements BinaryComposable {
    /**
     * Selects the branch in invoke; 0 and 1 are explicit, and every other value falls through to
     * the shared list case.
     */
    public final int kind;
    public final Object target;

    public ActivityScreenContent(BaseAppActivity baseAppActivity, int i) {
        this.kind = i;
        this.target = baseAppActivity;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        boolean z = true;
        switch (i) {
            case 0:
                LocationActivity locationActivity = (LocationActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = LocationActivity.stableFlags;
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped; e.g.
                // flags 2 gives (2 & 3) == 2, and if shouldExecute agrees, only skipToGroupEnd
                // runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Wraps the location screen in a remembered composable lambda under a fixed
                    // key, so the same lambda is reused across recompositions.
                    locationActivity.setComposeContent(ComposableLambdas.rememberComposableLambda(1456343843, new LocationScreenContent(locationActivity), composer), composer, 6);
                    break;
                }
            case 1:
                OrderDetailsItem orderDetailsItem = (OrderDetailsItem) obj3;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored and updateChangedFlags(1) is passed instead.
                OrderDetailsComposables.ProductSubtitleLabel(orderDetailsItem, composer1, ComposeUtil.updateChangedFlags(1));
                break;
            default:
                SharedListActivity sharedListActivity = (SharedListActivity) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = SharedListActivity.stableFlags;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) == 2 ? false : z)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    SharedListUiState sharedListUiState = (SharedListUiState) sharedListActivity.viewModel.getValue();
                    boolean z2 = true & composer2.changedInstance(sharedListActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new navigation handler is built when the activity instance changed or
                    // nothing is remembered yet; otherwise the stored one is reused, which keeps
                    // the callback stable for SharedListScreen.
                    if (z2 || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                        rememberedValue = new SharedListNavigationHandler(1, sharedListActivity, SharedListActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SharedListScreenKt.SharedListScreen(sharedListUiState, (Function1) ((CombinedResultHandler) rememberedValue), composer2, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; this constructor always selects the order-details branch.
     */
    public ActivityScreenContent(OrderDetailsItem orderDetailsItem, int i) {
        this.kind = 1;
        this.target = orderDetailsItem;
    }
}
