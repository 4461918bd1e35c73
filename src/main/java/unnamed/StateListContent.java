/*
 * Renders each RenderState in the list through ContentRenderer inside a restartable composer
 * group. When the group ends it stores a RenderStatesRestart that holds the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class StateListContent {
    public static final void renderStates(Modifier modifier, List states, Function1 callback, RenderOptions options, UiComposer composer, int changed) {
        Checks.checkParameterNotNull("states", states);
        UiComposerImpl composerImpl = composer.startRestartGroup(-254551035);
        // Each parameter adds a changed bit or an unchanged bit: modifier 4 or 2, states 32 or 16,
        // callback 256 or 128, options 2048 or 1024. 1170 (0x493) is the sum of the four unchanged
        // bits, so a changed modifier, which sets 4 instead of 2, makes the second shouldExecute
        // argument true.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(states) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changed(options) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator iterator = states.iterator();
            while (iterator.hasNext()) {
                ContentRenderer.renderContent(modifier, (RenderState) iterator.next(), callback, options, null, composerImpl, dirty & 0x1f8e, 16);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderStatesRestart(modifier, states, callback, options, changed);
        }
    }
}
