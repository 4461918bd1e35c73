/*
 * Forwards each received string to the JS bridge callback of the viewer view and returns Unit.
 */
package unnamed;

import com.selsadex.widgets.espot.EspotViewerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EspotViewerTextHandler implements Function1<String, Unit> {
    public final EspotViewerView viewerView;

    public EspotViewerTextHandler(EspotViewerView espotViewerView) {
        this.viewerView = espotViewerView;
    }

    @Override
    public final Unit invoke(String str) {
        // A null string throws here, before the bridge is reached.
        Intrinsics.checkNotNullParameter("it", str);
        this.viewerView.getJsBridge().invoke(str);
        return Unit.INSTANCE;
    }
}
