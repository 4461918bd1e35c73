/*
 * Composable content that renders the stored remote action's icon through ActionIconRenderer when
 * the composer asks it to run, and otherwise skips its group.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function3;

public final class RemoteActionIcon implements Function3 {
    public final RemoteAction action;

    public RemoteActionIcon(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke(Object colorValue, Object composer, Object value) {
        long color = ((ColorValue) colorValue).value;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) value).intValue();
        // The second argument is false only when the flags masked with 17 equal 16, for example
        // 16.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Icon icon = this.action.getIcon();
            ActionIconRenderer.INSTANCE.render(icon, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
