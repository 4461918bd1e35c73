/*
 * Compose-backed view whose Content wraps a PayScreenLambda in the application palette theme, and
 * whose GiftContent draws an order-confirmation gift block: a column on the app background holding
 * a header, a row with a gift icon and title, and a description. Both methods follow the
 * compiled-composable pattern: they compute change flags, either emit their content or take the
 * else branch, and finally store, in the returned scope record, a restart lambda carrying the same
 * this and i, so a later re-run repeats the call with identical arguments.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.Alignment;

import com.selsadex.hollister.R;

public final class OrderConfirmationGiftView extends BaseComposeView {
    public OrderConfirmationGiftView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void Content(int i, Composer composer) {
        ComposerImpl composerImpl = composer.j(435321223);
        // The value 4 or 2 comes from the O(this) check and is merged with the caller's flags; for
        // example i = 0 with O false gives 2, making (changed & 3) != 2 false, while i = 1 gives 3
        // and passes true.
        int changed = (composerImpl.O(this) ? 4 : 2) | i;
        if (composerImpl.q(changed & 1, (changed & 3) != 2)) {
            ApplicationPaletteTheme.a(ComposableLambdaKt.c(1331182716, new PayScreenLambda(this, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.G();
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new ContentUpdateLambda(this, i);
        }
    }

    public final void GiftContent(int i, Composer composer) {
        ComposerImpl composerImpl = composer.j(-2117719696);
        // Unlike Content, only the low bit of i decides the branch: i = 0 passes false and i = 1
        // passes true.
        if (composerImpl.q(i & 1, (i & 1) != 0)) {
            long backgroundColor = ((AppColors) composerImpl.L(AppColorsKt.getLocalAppColors())).getBackgroundValue();
            androidx.compose.ui.graphics.Shape rectShape = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e background = androidx.compose.foundation.a.b(modifier, backgroundColor, rectShape);
            RowMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.getStart(), composerImpl, 0);
            // Taken before the column node is emitted; the same value is compared with x() below
            // to decide whether the node-id update must run.
            int keyHash = Long.hashCode(composerImpl.T);
            java.util.Map localMap = composerImpl.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImpl, background);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.Companion.nodeFactory;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
            SetLocalMap setLocalMap = ComposeNode.Companion.setLocalMap;
            Updater.a(composerImpl, setLocalMap, localMap);
            UpdateNodeId updateNodeId = ComposeNode.Companion.updateNodeId;
            // The node-id update runs when S is set or when x() no longer equals keyHash, so an
            // unchanged key skips it.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), keyHash)) {
                TransitionHelper.applyTransition(keyHash, composerImpl, keyHash, updateNodeId);
            }
            SetModifier setModifier = ComposeNode.Companion.setModifier;
            Updater.a(composerImpl, setModifier, columnModifier);
            PriceComposables.Header(null, composerImpl, 0, 1);
            // Reused as one padding value of the row and as both side values of the description.
            float sidePadding = 16;
            androidx.compose.ui.e rowPadding = androidx.compose.foundation.layout.e.h(modifier, 20, 28, sidePadding, 0);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(12), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The row repeats the column's node steps with its own key, local map and modifier,
            // nested inside the column.
            int keyHash2 = Long.hashCode(composerImpl.T);
            java.util.Map localMap2 = composerImpl.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composerImpl, rowPadding);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updater.a(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.a(composerImpl, setLocalMap, localMap2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), keyHash2)) {
                TransitionHelper.applyTransition(keyHash2, composerImpl, keyHash2, updateNodeId);
            }
            Updater.a(composerImpl, setModifier, rowModifier);
            IconKt.a(androidx.compose.ui.res.ResourcesKt.painterResource(R.drawable.ic_gift), null, androidx.compose.foundation.layout.f.i(modifier, 32), 0, composerImpl, 432, 8);
            MaterialTextKt.b(androidx.compose.ui.res.ResourcesKt.stringResource(R.string.order_confirmation_gift_title), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, TextStylesKt.primaryTextStyle(((AppTypography) composerImpl.L(AppTypographyKt.getLocalAppTypography())).getTitle()), composerImpl, 0, 0, 65534);
            // Kept after the title so the description below is emitted as a child of the column,
            // not of the row; the second X(true), after the description, pairs with the column.
            composerImpl.X(true);
            MaterialTextKt.b(androidx.compose.ui.res.ResourcesKt.stringResource(R.string.order_confirmation_gift_description), androidx.compose.foundation.layout.e.h(modifier, sidePadding, 10, sidePadding, 34), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, TextStyleDefaults.body(composerImpl), composerImpl, 48, 0, 65532);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new GiftContentUpdateLambda(this, i);
        }
    }
}
