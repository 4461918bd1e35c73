/*
 * Semantics block that applies a fixed content description: invoke takes the
 * SemanticsPropertyReceiver, sets the stored string on it and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetContentDescription implements Function1 {

    public final String contentDescription;

    public SetContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        // A null receiver throws here, before any property is set.
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        String contentDescription = this.contentDescription;
        SemanticsKt.setContentDescription(semanticsPropertyReceiver, contentDescription);
        return Unit.INSTANCE;
    }
}
