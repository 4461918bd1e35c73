/*
 * Four-argument callback that unboxes a float, two pointer positions and an index. It then starts
 * a TouchLaunchBlock on the owner's scope through mm9.c and returns z9i.a.
 */
package unnamed;

public final class GestureLaunchFunction implements ww6 {

    public final TouchController dispatcher;

    public final TouchHelperState owner;

    public GestureLaunchFunction(TouchHelperState touchHelperState, TouchController touchController) {
        this.owner = touchHelperState;
        this.dispatcher = touchController;
    }

    @Override
    public final Object l(Object rawValue, Object rawFirst, Object rawSecond, Object rawIndex) {
        float f = (Float) rawValue;
        PointerPosition pointerPosition = (PointerPosition) rawFirst;
        PointerPosition pointerPosition2 = (PointerPosition) rawSecond;
        int i = (Integer) rawIndex;
        // Mind the argument order: the second position comes before the dispatcher, and the float
        // and the first position come last.
        mm9.c(this.owner.scope, null, null, new TouchLaunchBlock(this.owner, pointerPosition2, this.dispatcher, i, f, pointerPosition, null), 3);
        return z9i.a;
    }
}
