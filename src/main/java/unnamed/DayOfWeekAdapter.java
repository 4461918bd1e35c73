/*
 * Supplies the column headers for a calendar's week row. There is one TextView per day, and the
 * row starts at the configured first day of the week. The count is the calendar's largest
 * day-of-week value. getItem and getView both shift a position by the first day and wrap past the
 * end. Each header shows the narrow localized day name and gets a spoken description that uses the
 * full name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsadex.hollister.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int dayCount;
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        Calendar calendar = CalendarHelper.getCalendar(null);
        this.calendar = calendar;
        // Field 7 is Calendar.DAY_OF_WEEK, so this is the highest day number, 7 on a Gregorian
        // calendar.
        this.dayCount = calendar.getMaximum(7);
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.dayCount;
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        if (i >= this.dayCount) {
            return null;
        }
        // Shift by the first day of the week and wrap around the week length
        int i2 = i + this.firstDayOfWeek;
        int i3 = this.dayCount;
        // Example with Monday (2) as the first day and 7 days: position 6 gives 8, which wraps to
        // 1, Sunday.
        return i2 > i3 ? Integer.valueOf(i2 - i3) : Integer.valueOf(i2);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0L;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"WrongConstant"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) ViewInflater.inflate2(viewGroup, R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int i2 = i + this.firstDayOfWeek;
        int i3 = this.dayCount;
        if (i2 > i3) {
            i2 -= i3;
        }
        Calendar calendar = this.calendar;
        calendar.set(7, i2);
        // Style 4 is Calendar.NARROW_FORMAT in the view's locale for the label; the description
        // below uses style 2, Calendar.LONG, in the default locale.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        Calendar calendar = CalendarHelper.getCalendar(null);
        this.calendar = calendar;
        this.dayCount = calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
