/*
 * Serves two callback interfaces over one untyped target. As a completer source it schedules a
 * metering check on the camera's executor, and as a function it returns the user held by a
 * UserHolder. Each role casts target to a different class.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.concurrent.RejectedExecutionException;

public final class CameraMeteringCallback implements zv6, s22.c {
    public final Object target;

    public CameraMeteringCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object d(s22.a completer) {
        w42 camera = (w42)this.target;
        try {
            camera.c_3.execute(new n42(camera, completer));
        }
        catch(RejectedExecutionException e) {
            completer.b(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }

        return "isMeteringRepeatingAttached";
    }

    @Override
    public Object j_3(Object value) {
        // Works only when target is a UserHolder; any other target fails the cast.
        return (AFUser) ((UserHolder)this.target).user;
    }
}
