package unnamed;

import com.selsadex.widgets.espot.EspotViewerView;

public final class EspotViewerTextHandler implements Function1 {
    public final EspotViewerView viewerView;

    public EspotViewerTextHandler(EspotViewerView espotViewerView) {
        this.viewerView = espotViewerView;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // value unused
        int flags = EspotViewerView.classFlags;
        Intrinsics.checkNotNullParameter("it", str);
        // Forwards each string to the view's jsBridge. A null argument fails the check before the
        // bridge is called.
        this.viewerView.jsBridge.invoke(str);
        return Unit.INSTANCE;
    }
}
