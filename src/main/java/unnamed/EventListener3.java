package unnamed;

/**
 * Mosby MVP presenter for EspotViewState whose handle call takes the viewer type and a qg9 object.
 */
public interface EventListener3 extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<EspotViewState> {
    void handle(EspotViewerType espotViewerType, qg9 lifecycle);
}
