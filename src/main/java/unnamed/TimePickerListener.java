/*
 * Time-picker callback that joins a fixed year, month and day with the picked hour and minute,
 * formats the result as an ISO instant string, and stores it in the cart form state. The stored
 * month is zero-based, so 1 is added: month 0 at 14:30 becomes January of that year at 14:30:00Z.
 */
package unnamed;

import android.widget.TimePicker;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function3;

public final class TimePickerListener implements Function3 {
    public final int day;
    public final int month;
    public final CartViewModel3 state;
    public final int year;

    public TimePickerListener(int i, int i2, int i3, CartViewModel3 cartViewModel3) {
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.state = cartViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimePicker timePicker = (TimePicker) obj;
        int intValue = (Integer) obj2;
        int intValue2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter("<unused var>", timePicker);
        // ZoneOffset.UTC reads the picked time as UTC rather than device time. Zero seconds and
        // nanos mean ISO_INSTANT prints no fraction. A day that does not exist in the month throws
        // DateTimeException.
        String format = ZonedDateTime.of(this.year, this.month + 1, this.day, intValue, intValue2, 0, 0, ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        MutableStateFlow uiState = this.state.uiState;
        Object expected;
        CartScreenState current;
        // Retry until the picked time is stored in the form state without a concurrent change
        do {
            Object value;
            // Each retry rereads the latest state, so form fields changed by another writer in the
            // meantime are kept.
            expected = value = uiState.getValue();
            current = (CartScreenState) value;
        } while (!uiState.compareAndSet(expected,
                CartScreenState.withForm(current,
                CartFormState.copy(current.form, false, null, null, null, null, null, format, null, null, null, null, false, null, false, false,
                false, 65471))));
        return Unit.INSTANCE;
    }
}
