package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import javax.inject.Provider;

/** The current local time on the 24-hour clock, e.g. "14:05". */
public final class CurrentMilitaryTimeProvider implements Provider<String> {
    @Override
    public String get() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
    }
}
