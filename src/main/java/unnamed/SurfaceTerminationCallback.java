/*
 * Callback object that takes one of two roles by casting owner: as a surface callback it stores
 * the completer on a TerminableSurface under its lock and returns a label, and as a failure
 * listener it publishes an empty SurfaceSet to a ValueSinkImpl.
 */
package unnamed;

public final class SurfaceTerminationCallback implements FutureAdapter.SurfaceCallback, FailureListener {
    public final Object owner;

    public SurfaceTerminationCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        TerminableSurface surface = (TerminableSurface)this.owner;
        synchronized(surface.lock) {
            surface.terminationCompleter = completer;
            return "DeferrableSurface-termination(" + surface + ")";
        }
    }

    @Override
    public void onFailure(Object obj) {
        ValueSink presenter = (ValueSinkImpl)this.owner;
        Throwable e = (Throwable)obj;
        SurfaceSet set = new SurfaceSet(EmptyList.INSTANCE);
        presenter.publish(set);
    }
}
