package unnamed

import com.selsadex.hollister.R
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** Shows a review's submission time (ISO with offset) as a date in the pattern of review_date_format; blank when missing or unreadable. */
class ReviewDateFormatter(private val resources: StringResources) {
    fun format(timestamp: String?): String {
        val time = timestamp?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() } ?: return ""
        return time.format(DateTimeFormatter.ofPattern(resources.getString(R.string.review_date_format)))
    }
}
