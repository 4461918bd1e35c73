/*
 * Forwards the platform's time-set callback to a TimePickerListener, passing the picker, hour of
 * day and minute through unchanged.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/** @see TimePickerDialog.OnTimeSetListener */
public final class TimeSetListenerAdapter implements TimePickerDialog.OnTimeSetListener {
    public final TimePickerListener handler;

    public TimeSetListenerAdapter(TimePickerListener handler) {
        this.handler = handler;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        handler.invoke(timePicker, hourOfDay, minute);
    }
}
