/*
 * Semantics block that only rejects a null receiver, sets no property and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
