/*
 * Compose content for one list item, showing the recommendations section of the screen state. It
 * skips recomposition when the composer allows it. Otherwise it optionally emits a loading
 * indicator inside its own group and then renders a NotificationCard. The card gets the
 * recommendations and the captured item-content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeItemContent implements Function3 {
    public final OneArgFunction $itemContent;
    public final MyListUiState $screenState;

    public ComposeItemContent(MyListUiState myListUiState, OneArgFunction function1) {
        this.$screenState = myListUiState;
        this.$itemContent = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ArgChecks.checkParameter("$this$item", itemScope);
        // The low bit and the masked 17/16 check of the change flags are passed to shouldRender.
        // When it returns false the composer skips to the end of the group and reuses the previous
        // output.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
            MyListUiState myListUiState = this.$screenState;
            boolean z = myListUiState.recommendations.isLoading;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            // Both branches open a group with a distinct key and share the endGroup below. This
            // keeps the group structure balanced whether or not the loading indicator is shown.
            if (z) {
                composer.startGroup(857773765);
                PriceComposables.content(androidx.compose.foundation.layout.e.g(modifier, 24, 0.0f, 2), composer, 6, 0);
            } else {
                composer.startGroup(808837687);
            }
            composer.endGroup();
            // The card always renders, even while loading. The indicator above is shown in
            // addition to it, not in place of it.
            NotificationCardDefaults.NotificationCard(androidx.compose.foundation.layout.e.i(modifier, 0.0f, 44, 0.0f, 0.0f, 13), myListUiState.recommendations, 0.0f, null, 0.0d, false, 0.0f, null, null, this.$itemContent, composer, 6, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
