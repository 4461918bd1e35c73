package unnamed;

import java.time.LocalDate;

/** Gives today's date in the device's time zone. */
public class DateProvider {
    public LocalDate get() {
        return LocalDate.now();
    }
}
