/*
 * Records a loader transition: each call pairs the loader captured at construction with the new
 * one and stores the LoaderChange in state.current.
 */
package unnamed;

public final class ViewModelStateUpdater2 implements Function1 {
    public final StateHolder state;
    public final LoaderState loader;

    public ViewModelStateUpdater2(StateHolder state, LoaderState loader) {
        this.state = state;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object newLoader) {
        // The previous loader is fixed, so repeated calls all report a change from that same
        // loader. A non-LoaderState argument throws ClassCastException.
        LoaderState next = (LoaderState) newLoader;
        LoaderChange result = new LoaderChange(this.loader, next);
        this.state.current.setValue(result);
        return Unit.INSTANCE;
    }
}
