/*
 * Adapter for a MaterialCalendar's year list: one row per year in calendarConstraints.yearSpan,
 * where position i shows start.year + i. Binding sets the year text, an accessibility description
 * that marks the current year, a style chosen from the calendar's styles, the selected state and a
 * click listener carrying the year. Rows are TextViews inflated from mtrl_calendar_year.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    public final com.google.android.material.datepicker.MaterialCalendar<?> calendar;

    /**
     * Holds the TextView that is the whole row.
     */
    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearText;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }

    public YearAdapter(com.google.android.material.datepicker.MaterialCalendar<?> materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final int getItemCount() {
        // There is exactly one row per year in the span, so position 0 is the start year.
        return this.calendar.calendarConstraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) viewHolder;
        com.google.android.material.datepicker.MaterialCalendar<?> materialCalendar = this.calendar;
        // For example, with start year Y, position 3 binds year Y + 3.
        int yearForPosition = materialCalendar.calendarConstraints.start.year + i;
        TextView textView = yearViewHolder.yearText;
        // Formatted with the default locale, so the digits follow that locale's numbering.
        textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(yearForPosition)));
        Context context = textView.getContext();
        // get(1) is Calendar.YEAR. The current-year description is used only when this row's year
        // equals the year of UtcDates' today calendar.
        textView.setContentDescription(UtcDates.getTodayCalendar().get(1) == yearForPosition ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(yearForPosition)) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(yearForPosition)));
        MaterialCalendarStyles materialCalendarStyles = materialCalendar.calendarStyle;
        Calendar dayCalendar = UtcDates.getTodayCalendar();
        // Precedence: the selected style beats the today style, which beats the plain style. A
        // single selected day falling in this year is enough to switch it.
        CalendarItemStyle itemStyle = dayCalendar.get(1) == yearForPosition ? materialCalendarStyles.todayYear : materialCalendarStyles.year;
        for (Long selectedDay : materialCalendar.dateSelector.getSelectedDays()) {
            // dayCalendar is reused for each selected day. This is safe only because today's year
            // was already read from it above.
            dayCalendar.setTimeInMillis(selectedDay);
            if (dayCalendar.get(1) == yearForPosition) {
                itemStyle = materialCalendarStyles.selectedYear;
            }
        }
        itemStyle.styleItem(textView);
        // The selected state follows the style choice, so it is true only when some selected day
        // lies in this year.
        textView.setSelected(itemStyle == materialCalendarStyles.selectedYear);
        textView.setOnClickListener(new com.google.android.material.datepicker.YearClickListener(this, yearForPosition));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The cast requires the inflated layout's root to be a TextView; any other root throws
        // ClassCastException here.
        return new YearViewHolder((TextView) ViewInflater.inflate2(viewGroup, R.layout.mtrl_calendar_year, viewGroup, false));
    }
}
