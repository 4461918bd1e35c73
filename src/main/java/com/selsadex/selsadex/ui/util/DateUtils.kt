/*
 * Converts date strings between fixed patterns and produces today's date and next year's check-in
 * date as text, using the device's default locale throughout. getFormattedDate parses with one
 * pattern and re-renders with another, and the order-summary method is a preset of it. A companion
 * function turns an offset timestamp into epoch milliseconds, giving 0 when parsing fails.
 */
package com.selsadex.selsadex.ui.util

import android.os.SystemClock
import com.selsadex.android.extensions.format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDate
import timber.log.Timber

@Singleton
class DateUtils @Inject constructor() {

    val formattedCurrentDate: String
        get() =
            LocalDate.now().format(YEAR_MONTH_DATE_FORMAT)

    /**
     * Recomputed on each read: the current moment is moved to January 1 and one year is added, so
     * a read during year Y yields 01.01.(Y+1).
     */
    val formattedStoreCheckInDate: String
        get() {
            val myCal = Calendar.getInstance(Locale.getDefault())
            myCal.set(Calendar.MONTH, Calendar.JANUARY)
            myCal.set(Calendar.DAY_OF_MONTH, 1)
            myCal.add(Calendar.YEAR, 1)

            return SimpleDateFormat(STORE_CHECKIN_DATE, Locale.getDefault()).format(myCal.time)
        }

    fun getFormattedOrderConfirmationSummaryDate(deliveryDate: String?): String {
        return getFormattedDate(deliveryDate, YEAR_MONTH_DATE_FORMAT, ORDER_SUMMARY_FORMAT)
    }

    /**
     * Null, empty or unparsable input returns an empty string; for example, with the order-summary
     * patterns, day 5 of month 3 becomes "March 05, " followed by the year in an English locale.
     */
    fun getFormattedDate(value: String?, valueFormat: String, format: String): String {
        if (value != null && value.isNotEmpty()) {
            val locale = Locale.getDefault()
            val valueFormatter = SimpleDateFormat(valueFormat, locale)
            val requiredFormatter = SimpleDateFormat(format, locale)
            try {
                return requiredFormatter.format(valueFormatter.parse(value))
            } catch (e: ParseException) {
                // The parse failure is logged and falls through to the empty-string return instead
                // of propagating.
                Timber.wtf(e, PARSE_EXCEPTION)
            }

        }

        return EMPTY_STRING
    }

    /**
     * Reads the monotonic since-boot clock, which wall-clock changes do not affect, so differences
     * between two reads measure elapsed time.
     */
    fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    companion object {
        private const val ORDER_SUMMARY_FORMAT = "MMMM dd, yyyy"
        private const val YEAR_MONTH_DATE_FORMAT = "yyyy-MM-dd"
        private const val STORE_CHECKIN_DATE = "MM.dd.yyyy"
        private const val PARSE_EXCEPTION = "Unable to format date"
        private const val EMPTY_STRING = ""
        /**
         * The XXX offset accepts forms like +02:00 or Z.
         */
        private const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

        /**
         * The offset in the string fixes the instant, not the device time zone.
         */
        fun convertTimeStampToDateInMilliseconds(timeStamp: String): Long {
            var resultDate: Long = 0

            val dateFormat = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.getDefault())

            try {
                resultDate = dateFormat.parse(timeStamp).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return resultDate
        }
    }
}
