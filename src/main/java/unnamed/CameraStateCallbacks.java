/*
 * Merges a list of camera2 device state callbacks into one. combine returns a do-nothing callback
 * for an empty list and the sole element for a list of one. For longer lists it returns a
 * composite that forwards each of the four events to every listed callback, in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public final class CameraStateCallbacks {
    public static final class CompositeStateCallback extends CameraDevice.StateCallback {
        public final ArrayList callbacks;

        /**
         * Copies source into a new list and drops NoOpStateCallback instances, so later changes to
         * source do not affect dispatch and empty callbacks are never called.
         */
        public CompositeStateCallback(ArrayList source) {
            this.callbacks = new ArrayList();
            for(Object item: source) {
                CameraDevice.StateCallback callback = (CameraDevice.StateCallback)item;
                if(!(callback instanceof NoOpStateCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public final void onClosed(CameraDevice device) {
            // An exception thrown by one callback stops delivery to the callbacks after it; the
            // same holds for the other three events.
            for(Object callback: this.callbacks) {
                ((CameraDevice.StateCallback)callback).onClosed(device);
            }
        }

        @Override
        public final void onDisconnected(CameraDevice device) {
            for(Object callback: this.callbacks) {
                ((CameraDevice.StateCallback)callback).onDisconnected(device);
            }
        }

        @Override
        public final void onError(CameraDevice device, int error) {
            for(Object callback: this.callbacks) {
                ((CameraDevice.StateCallback)callback).onError(device, error);
            }
        }

        @Override
        public final void onOpened(CameraDevice device) {
            for(Object callback: this.callbacks) {
                ((CameraDevice.StateCallback)callback).onOpened(device);
            }
        }
    }

    /**
     * Returned for an empty list, so callers always get a non-null callback; it ignores every
     * event.
     */
    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override
        public final void onClosed(CameraDevice device) {
        }

        @Override
        public final void onDisconnected(CameraDevice device) {
        }

        @Override
        public final void onError(CameraDevice device, int error) {
        }

        @Override
        public final void onOpened(CameraDevice device) {
        }
    }

    public static CameraDevice.StateCallback combine(ArrayList callbacks) {
        // A single callback is returned as the same instance, unwrapped; a composite is built only
        // for two or more callbacks.
        return callbacks.isEmpty() ? new NoOpStateCallback() : (callbacks.size() == 1 ? ((CameraDevice.StateCallback)callbacks.get(0)) : new CompositeStateCallback(callbacks));
    }
}
