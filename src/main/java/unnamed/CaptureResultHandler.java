/*
 * Used as a function on a camera2 TotalCaptureResult: it checks the result against the stored
 * capture type through l52.c, then returns whatever the task's i.a gives for that result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultHandler implements ou0 {
    public final l52.d task;
    public final int captureType;

    public CaptureResultHandler(l52.d task, int captureType) {
        this.task = task;
        this.captureType = captureType;
    }

    @Override
    public final dl9 apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        l52.d task = this.task;
        // getClass() serves as a null check, so the handler fails at once if task.d is unset.
        task.d.getClass();
        if (l52.c(this.captureType, totalCaptureResult)) {
            task.g = ((l52.d) null).k;
        }
        return task.i.a(totalCaptureResult);
    }
}
