/*
 * Provider that asks the injected date provider for the current LocalDate on every get and returns
 * its day of week, so the result is never cached.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import javax.inject.Provider;

public final class DayOfWeekProvider implements Provider {
    public final DateProvider localDateNowProvider;

    public DayOfWeekProvider(DateProvider localDateNowProvider) {
        Intrinsics.checkNotNullParameter("localDateNowProvider", localDateNowProvider);
        this.localDateNowProvider = localDateNowProvider;
    }

    @Override
    public final Object get() {
        LocalDate localDate = (LocalDate) localDateNowProvider.get();

        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        // Asserts that the platform call gave a non-null value before it is returned.
        Intrinsics.checkNotNullExpressionValue("getDayOfWeek(...)", dayOfWeek);
        return dayOfWeek;
    }
}
