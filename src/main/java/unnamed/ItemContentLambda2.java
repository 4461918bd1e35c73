/*
 * Composable item lambda that renders SortAndFilterHeader for stateHolder with header. It reuses a
 * stored SortAndFilterHeaderCallback until content or stateHolder changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda2 implements Function3 {

    public final RatingsAndReviewsUiState stateHolder;

    public final Function0 header;

    public final Function1 content;

    public ItemContentLambda2(
        RatingsAndReviewsUiState stateHolder,
        Function0 header, Function1 content
    ) {
        this.stateHolder = stateHolder;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke(Object object, Object composerArg, Object changedArg) {
        c89 $this$item = (c89) object;
        dm3 $composer = (dm3) composerArg;
        int $changed = (Integer) changedArg;
        l88.g("$this$item", $this$item);
        // The branch depends on bit 0 of $changed and on whether bits 0 and 4 together differ from
        // 16. For example, $changed = 16 passes 0 as the first argument and false as the second.
        if (!$composer.q($changed & 1, ($changed & 17) != 16)) {
            $composer.G();
        } else {
            boolean invalid = $composer.O(content);
            boolean invalidState = $composer.O(stateHolder);
            Object callback = $composer.x();
            // A new callback is built when either O check returns true or the value read by x() is
            // dm3.a.a. Otherwise the previously stored callback instance is passed on.
            if (invalid | invalidState || callback == dm3.a.a) {
                callback = new SortAndFilterHeaderCallback(content, stateHolder);
                $composer.r(callback);
            }
            RatingsAndReviewsScreenKt.SortAndFilterHeader(
                stateHolder, header, (Function0) callback, $composer, 0
            );
        }
        return z9i.a;
    }
}
