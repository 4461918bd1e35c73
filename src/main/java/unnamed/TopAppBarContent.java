/*
 * Supplies the content block of a top app bar, rendering AppBarComposables.actionsRow with the
 * badge flag, the optional badge count and the click handler given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function3 {
    public final Integer $badgeCount;
    public final Function1 $onActionClick;
    public final boolean $showBadge;

    public TopAppBarContent(boolean z, Integer num, Function1 function1) {
        this.$showBadge = z;
        this.$badgeCount = num;
        this.$onActionClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is the TopAppBar receiver and must not be null.
        Intrinsics.checkNotNullParameter("$this$TopAppBar", buttonStyle);
        // The row is built unless intValue & 17 equals 16 and shouldExecute allows skipping, in
        // which case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            AppBarComposables.actionsRow(this.$showBadge, this.$badgeCount, this.$onActionClick, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
