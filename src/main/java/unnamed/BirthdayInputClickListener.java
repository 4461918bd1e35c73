package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

/** Opens the date picker on the birthday page, at the page's current pick and no later than the latest allowed birth date. */
public final class BirthdayInputClickListener implements View.OnClickListener {
    public final OnboardingBirthdayView view;

    public BirthdayInputClickListener(OnboardingBirthdayView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enter(v);
        try {
            DatePickerDialog dialog = new DatePickerDialog(view.getContext(), view, view.selectedYear, view.selectedMonth, view.selectedDay);
            dialog.getDatePicker().setMaxDate(view.getMaxBirthDate().getTimeInMillis());
            dialog.show();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
