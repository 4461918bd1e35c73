/*
 * Packages a dispatcher and one content slot as a Runnable, so the slot's key and value reach
 * dispatch on whichever thread runs the task.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final Dispatcher target;
    public final ContentSlot request;

    public DispatchTask2(Dispatcher dispatcher, ContentSlot contentSlot) {
        this.target = dispatcher;
        this.request = contentSlot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher dispatcher = this.target;
        // A null dispatcher fails here with NullPointerException, before the slot is read.
        dispatcher.getClass();
        ContentSlot contentSlot = this.request;
        dispatcher.dispatch(contentSlot.slotKey, contentSlot.slotValue);
    }
}
