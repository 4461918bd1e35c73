/*
 * Turns a week of store-hours strings into a localized open or closed message for the current day.
 * invoke takes today's entry from the list (Sunday at index 0) and splits it on "|" into start and
 * end times in HH:mm. It compares the provider's current time string against them. It returns
 * either the closed string or the "open until" string with the end time shortened, like "9pm". Any
 * time that fails to parse becomes LocalTime.MIN, which is midnight.
 */
package unnamed;

import com.selsadex.hollister.R;

import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Builds the text telling whether a store is open today and until when.
 */
public final class StoreHoursFormatter implements Function1 {

    public final DayOfWeekProvider dayOfWeekProvider;
    /**
     * Expected to supply the current time as an HH:mm String, and any other form is treated as
     * midnight by parseLocalTime.
     */
    public final Provider currentMilitaryTimeProvider;
    public final StringResources regionResources;

    public StoreHoursFormatter(
            DayOfWeekProvider dayOfWeekProvider,
            Provider currentMilitaryTimeProvider,
            StringResources regionResources
    ) {
        // Rejects null dependencies up front, so invoke can call them without further checks.
        NullChecks.checkParameter("dayOfWeekProvider", dayOfWeekProvider);
        NullChecks.checkParameter("currentMilitaryTimeProvider", currentMilitaryTimeProvider);
        NullChecks.checkParameter("regionResources", regionResources);
        this.dayOfWeekProvider = dayOfWeekProvider;
        this.currentMilitaryTimeProvider = currentMilitaryTimeProvider;
        this.regionResources = regionResources;
    }

    public final String invoke(List<String> storeWeekHours) {
        NullChecks.checkParameter("storeWeekHours", storeWeekHours);

        LocalTime startTime, endTime;
        Object day = dayOfWeekProvider.get();
        NullChecks.checkExpression("get(...)", day);
        DayOfWeek dayOfWeek = (DayOfWeek) day;
        int dayOfWeekIndex;
        // Maps weekdays to a Sunday-first index, so on a Monday the entry at list index 1 is used.
        switch (dayOfWeek) {
            case SUNDAY:
                dayOfWeekIndex = 0;
                break;
            case MONDAY:
                dayOfWeekIndex = 1;
                break;
            case TUESDAY:
                dayOfWeekIndex = 2;
                break;
            case WEDNESDAY:
                dayOfWeekIndex = 3;
                break;
            case THURSDAY:
                dayOfWeekIndex = 4;
                break;
            case FRIDAY:
                dayOfWeekIndex = 5;
                break;
            case SATURDAY:
                dayOfWeekIndex = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A list too short for today's index, or a null entry, falls back to empty hours instead
        // of throwing.
        String storeHours = (String) CollectionsKt.getOrNull(storeWeekHours, dayOfWeekIndex);
        if (storeHours == null) {
            storeHours = "";
        }
        Object cur = currentMilitaryTimeProvider.get();
        NullChecks.checkExpression("get(...)", cur);
        LocalTime currentTime = parseLocalTime((String) cur);
        // For "09:00|21:00", piece 0 gives a start of 09:00 and piece 1 an end of 21:00. An entry
        // without "|" has no second piece, so the end falls back to "00:00".
        List<String> startSplit = StringsKt.split(storeHours, new String[]{"|"}, false, 0);
        String startString = (startSplit.size() > 0) ? startSplit.get(0) : "00:00";
        startTime = parseLocalTime(startString);
        List<String> endSplit = StringsKt.split(storeHours, new String[]{"|"}, false, 0);
        String endString = (1 < endSplit.size()) ? endSplit.get(1) : "00:00";
        endTime = parseLocalTime(endString);
        // Open only when start <= now < end. With 09:00|21:00, 20:59 is open, while 21:00 and
        // 08:59 are closed.
        if (currentTime.isBefore(startTime) || currentTime.isAfter(endTime) || currentTime.equals(endTime)) {
            return regionResources.getString(R.string.store_closed);
        }
        // With an end of 21:00, "h:mma" gives "9:00PM", removing ":00" leaves "9PM", and
        // lowercasing yields "9pm". An end of 21:30 gives "9:30pm". The AM/PM text comes from the
        // default locale.
        return regionResources.getFormattedString(
                R.string.in_store_open_until,
                new Object[]{
                        StringsKt.replace(
                                endTime.format(DateTimeFormatter.ofPattern("h:mma")),
                                ":00",
                                "",
                                false
                        ).toLowerCase(Locale.ROOT)
                }
        );
    }

    @Override
    public final Object invoke(Object o) {
        // Bridge for the untyped Function1 interface, which casts the argument to List and fails
        // on any other type.
        return invoke((List) o);
    }

    /**
     * Any Throwable from parsing is wrapped as a failed Result and then replaced with
     * LocalTime.MIN. Input that does not match HH:mm, such as "9:00", therefore yields 00:00
     * rather than an exception.
     */
    public static LocalTime parseLocalTime(String storeHours) {
        Object b;
        try {
            b = LocalTime.parse(storeHours, DateTimeFormatter.ofPattern("HH:mm"));
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        if (Result3.exceptionOrNull(b) != null) {
            b = LocalTime.MIN;
        }
        NullChecks.checkExpression("getOrElse(...)", b);
        return (LocalTime) b;
    }
}
