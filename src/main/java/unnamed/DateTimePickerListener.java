/*
 * Chains date and time selection. When the user picks a date, a 24-hour time picker opens at
 * 00:00. Its listener wraps a SelectedDateHandler that already carries the chosen year, month and
 * day, along with the view model that receives the final result.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final CartViewModel3 listener;

    public DateTimePickerListener(Context context, CartViewModel3 cartViewModel3) {
        this.context = context;
        this.listener = cartViewModel3;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        CartViewModel3 cartViewModel3 = this.listener;
        // The arguments 0, 0 and true set the initial hour, the initial minute and 24-hour mode.
        new TimePickerDialog(this.context, new TimePickerListener(new SelectedDateHandler(i, i2, i3, cartViewModel3)), 0, 0, true).show();
    }
}
