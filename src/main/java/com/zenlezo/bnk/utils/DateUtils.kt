/*
 * Converts date strings between the server's UTC timestamps and the app's display and request
 * patterns. A new SimpleDateFormat is built on each call, so no formatter is shared between
 * threads.
 */
package com.zenlezo.bnk.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val YYYY_MM_DD = "yyyy-MM-dd"
    const val DD_MM_YYYY = "dd-MM-yyyy"
    const val YYYY = "yyyy"

    /**
     * The server's times: UTC, e.g. 2023-04-09T10:30:00.000Z.
     */
    private const val UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * A server time as a date of the device's time zone, e.g. "09 Apr 2023". Throws ParseException
     * for a null or malformed time.
     */
    fun utcToCurrentTimeZone(date: String?): String {
        val parser = SimpleDateFormat(UTC_FORMAT, Locale.ENGLISH)
        // Without the UTC zone, the trailing Z would match only as a literal and the time would be
        // read in the device's zone.
        parser.timeZone = TimeZone.getTimeZone("UTC")
        // A null date is parsed as the empty string, which fails and ends in the ParseException.
        val parsed = parser.parse(date ?: "") ?: throw ParseException(date, 0)
        return SimpleDateFormat(AppConstant.DD_MMM_YYYY, Locale.getDefault()).format(parsed)
    }

    /**
     * date rewritten from the pattern from to the pattern to, or null when it does not match from.
     */
    fun getFormatedDate(date: String, from: String, to: String): String? {
        return try {
            // Both sides use English, so month names in patterns such as MMM read the same on any
            // device locale. Parsing is lenient by default, so for example a day 30 in February
            // rolls into March instead of failing.
            SimpleDateFormat(from, Locale.ENGLISH).parse(date)?.let {
                SimpleDateFormat(to, Locale.ENGLISH).format(it)
            }
        } catch (e: ParseException) {
            null
        }
    }
}
