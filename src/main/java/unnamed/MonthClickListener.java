/*
 * Click listener that reads a position from the picker's layout manager and steps a copy of the
 * holder's base calendar by that position minus one month. It hands the resulting Month to the
 * picker, bracketing the work in ClickInstrumentation enter and exit calls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.g monthsHolder;
    public MonthClickListener(com.google.android.material.datepicker.c calendar, com.google.android.material.datepicker.g holder) {
        this.calendar = calendar;
        this.monthsHolder = holder;
    }
    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.c picker = calendar;
        ClickInstrumentation.onClickEnter(view);
        // onClickExit runs on both the normal and the throwing path, and the throwable is rethrown
        // unchanged.
        try {
            final int firstVisibleItemPosition = ((LinearLayoutManager) picker.F0.J).O0();
            final Calendar instance = CalendarUtils.dayCopy(monthsHolder.d_3.a.a);
            // Field 2 is Calendar.MONTH; e.g. position 5 adds 4 months and position 0 goes back
            // one.
            instance.add(2, firstVisibleItemPosition - 1);
            final Month month = new Month(instance);
            picker.f0(month);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }
}
