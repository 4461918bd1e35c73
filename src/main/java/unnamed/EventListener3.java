package unnamed;

public interface EventListener3 extends MvpPresenter2<EspotViewState> {
    /**
     * Takes the espot viewer type together with the qg9 lifecycle.
     */
    void handle(EspotViewerType espotViewerType, qg9 lifecycle);
}
