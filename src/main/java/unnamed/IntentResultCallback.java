/*
 * Turns the stored result code into a call to deliverResult, with subclasses supplying the
 * validity check and the delivery. A zero code counts as success and delivers nothing unless
 * isResultValid returns false, in which case an ws3 with code 8 is delivered. Any nonzero code is
 * delivered as it is. Before either delivery, statusHolder.D(1, null) is called.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Обрабатывает код результата: при ошибке передает ws3 с кодом и pendingIntent из resultData.
 */
public abstract class IntentResultCallback extends ack {

    public final ch1 statusHolder;
    public final int resultCode;
    public final Bundle resultData;

    public IntentResultCallback(ch1 statusHolder, int resultCode, Bundle resultData) {
        super(statusHolder
        );
        this.statusHolder = statusHolder;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override public final void a(Object hasResult) {
        if (resultCode == 0) {
            if (!isResultValid()) {
                statusHolder.D(1, null);
                deliverResult(
                        new ws3
                                (8, null, null));
            }
        } else {
            statusHolder.D(1, null);
            PendingIntent pendingIntent;
            Bundle extras = this.resultData;
            // A null resultData, or a bundle without that key, gives a null pendingIntent instead
            // of an error.
            pendingIntent = extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
            deliverResult(
                    new ws3
                            (resultCode, pendingIntent, null));
        }
    }

    public abstract boolean isResultValid();

    public abstract void deliverResult(ws3 result);
}
