/*
 * Fans out camera capture session events. The outer callback forwards each e5h.b event, in list
 * order, to every callback it was built with. StateCallbackAdapter turns the same events into
 * calls on a single CameraCaptureSession.StateCallback, collapsing its input list once at
 * construction so each event costs one delegate call. Both pass the e5h session handle along, and
 * the adapter unwraps it with i().a.a to get the object the platform callback takes.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeSessionCallback extends e5h.b {
    /**
     * A copy of the constructor's list, so later changes to the caller's list neither add nor
     * remove listeners here. Nothing in this class modifies it afterward.
     */
    public final ArrayList mCallbacks = new ArrayList();

    /**
     * A null list makes addAll throw, so callers must pass a list, possibly empty.
     */
    public CompositeSessionCallback(List<e5h.b> list) {
        this.mCallbacks.addAll(list);
    }

    @Override
    public final void l(e5h toSessionImpl) {
        // Every forwarder below uses the same loop: callbacks run in insertion order, and an
        // exception from one keeps the remaining ones from seeing the event.
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).l(toSessionImpl);
        }
    }

    @Override
    public final void m(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).m(toSessionImpl);
        }
    }

    @Override
    public final void n(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).n(toSessionImpl);
        }
    }

    @Override
    public final void o(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).o(toSessionImpl);
        }
    }

    @Override
    public final void p(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).p(toSessionImpl);
        }
    }

    @Override
    public final void q(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).q(toSessionImpl);
        }
    }

    @Override
    public final void r(e5h toSessionImpl) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).r(toSessionImpl);
        }
    }

    @Override
    public final void s(e5h toSessionImpl, Surface surface) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((e5h.b) it.next()).s(toSessionImpl, surface);
        }
    }

    /**
     * Adapts the e5h.b events to the platform StateCallback by mapping each event method to its
     * matching StateCallback method.
     */
    public static final class StateCallbackAdapter extends e5h.b {
        public final CameraCaptureSession.StateCallback mCallback;

        public StateCallbackAdapter(List<CameraCaptureSession.StateCallback> list) {
            // An empty list uses x72, a single element is used directly with no wrapper, and two
            // or more go into a w72 built from the whole list.
            if (list.isEmpty()) {
                this.mCallback = new x72();
                return;
            }
            if (list.size() == 1) {
                this.mCallback = list.get(0);
                return;
            }
            this.mCallback = new w72(list);
        }

        @Override
        public final void l(e5h toSessionImpl) {
            // Every adapter method unwraps the handle the same way, so the platform callback
            // always receives the session object rather than the e5h wrapper.
            this.mCallback.onActive(toSessionImpl.i().a.a);
        }

        @Override
        public final void m(e5h toSessionImpl) {
            this.mCallback.onCaptureQueueEmpty(toSessionImpl.i().a.a);
        }

        @Override
        public final void n(e5h toSessionImpl) {
            this.mCallback.onClosed(toSessionImpl.i().a.a);
        }

        @Override
        public final void o(e5h toSessionImpl) {
            this.mCallback.onConfigureFailed(toSessionImpl.i().a.a);
        }

        @Override
        public final void p(e5h toSessionImpl) {
            this.mCallback.onConfigured(toSessionImpl.i().a.a);
        }

        @Override
        public final void q(e5h toSessionImpl) {
            this.mCallback.onReady(toSessionImpl.i().a.a);
        }

        /**
         * No StateCallback method is called for this event, so the adapter ignores it.
         */
        @Override
        public final void r(e5h toSessionImpl) {
        }

        @Override
        public final void s(e5h toSessionImpl, Surface surface) {
            // Unlike the other events, this one also passes on the Surface it was given.
            this.mCallback.onSurfacePrepared(toSessionImpl.i().a.a, surface);
        }
    }
}
