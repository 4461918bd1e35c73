package unnamed

import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Short dates as the shopper's region writes them: month first in the US (3/5/25), day first elsewhere (5/3/25). */
class RegionDateFormatter(val regionProvider: EnvironmentRepository) {
    fun format(date: LocalDate?): String =
        date?.format(DateTimeFormatter.ofPattern(if (regionProvider.getRegion() == AFRegion.US) "M/d/yy" else "d/M/yy")).orEmpty()
}
