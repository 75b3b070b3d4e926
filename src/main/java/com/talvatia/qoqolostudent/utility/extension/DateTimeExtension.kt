/*
 * Formats Joda DateTime values into fixed English-locale strings for display and storage, parses
 * strings back into DateTime, and builds relative "ago" labels. Every pattern is pinned to
 * Locale.ENGLISH, so month and weekday names do not follow the device language.
 * toDateTimeByStandardFormat reads exactly what toStandardFormat writes. The relative helpers read
 * the current clock on each call, so their results change between calls.
 */
package com.talvatia.qoqolostudent.utility.extension

import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

fun DateTime.toStandardFormat(): String {
    return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toShortFormat(): String {
    return DateTimeFormat.forPattern("dd MMM yyyy").withLocale(Locale.ENGLISH).print(this)
}

/**
 * When isToday is true, "Today, " replaces the weekday, so the output is "Today, 05 March" rather
 * than "Thursday, 05 March"; this function trusts the flag and does not check the date itself.
 */
fun DateTime.toDateFormatForCheckInOutTimeline(isToday: Boolean): String {
    return if (isToday) "Today, " + DateTimeFormat.forPattern("dd MMMM").withLocale(Locale.ENGLISH).print(this)
    else DateTimeFormat.forPattern("EEEE, dd MMMM").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toShortStandardFormat(): String {
    return DateTimeFormat.forPattern("dd MMMM yyyy").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toLongFormat(): String {
    // The replace calls turn any "a.m." or "p.m." marker the formatter emits into "AM" or "PM", so
    // the time reads like "9:05AM".
    return DateTimeFormat.forPattern("EEEE, d MMM yyyy 'at' h:mma").withLocale(Locale.ENGLISH).print(this).replace("a.m.", "AM").replace("p.m.", "PM")
}

fun DateTime.toShortDateFormat(): String {
    return DateTimeFormat.forPattern("EEE, d MMM yyyy").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toLongDateFormat(): String {
    return DateTimeFormat.forPattern("EEEE, d MMMM yyyy").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toLongStandardFormat(): String {
    return DateTimeFormat.forPattern("dd MMM yyyy h:mma").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toTimeFormat(): String {
    return DateTimeFormat.forPattern("h:mma").withLocale(Locale.ENGLISH).print(this).replace("a.m.", "AM").replace("p.m.", "PM")
}

fun DateTime.isToday(): Boolean {
    // Only calendar dates are compared, so any time of day on the current local date returns true.
    return LocalDate.now().compareTo(LocalDate(this)) == 0
}

fun DateTime.isYesterday(): Boolean {
    return LocalDate.now().minusDays(1).compareTo(LocalDate(this)) == 0
}

fun Date.toDateTime(): DateTime {
    return DateTime(this)
}

fun String.toDateTime(): DateTime {
    // DateTime.parse accepts ISO 8601 text and throws IllegalArgumentException on anything else.
    return DateTime.parse(this)
}

fun String.toDateTimeByStandardFormat(): DateTime {
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.ENGLISH)
    return DateTime.parse(this, formatter)
}

fun String.toDate(): DateTime {
    // The pattern has no time fields, so the result is midnight at the start of that day;
    // malformed input throws.
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)
    return DateTime.parse(this, formatter)
}

fun DateTime.timeTillNow(hasMinimum: Boolean = false): String {
    // hoursBetween truncates, so 2h59m gives 2; minutes are the total modulo 60, so 125 minutes
    // becomes 5 and the label is "2h 5m ago".
    val hours = Hours.hoursBetween(this, DateTime.now()).hours
    val minutes = Minutes.minutesBetween(this, DateTime.now()).minutes % 60
    val result = StringBuilder()
    result.append(if (hours > 0) "${hours}h" else "")
    result.append(" ")
    result.append(if (minutes > 0) "${minutes}m" else "")
    // Under one minute both parts are empty and only the separating space remains, so this check
    // catches it; hasMinimum picks "1m ago" over "Now". A future time gives counts that are not
    // positive, so it also lands here.
    if (result.isBlank()) {
        return if (hasMinimum) {
            "1m ago"
        } else {
            "Now"
        }
    }
    // trim drops the space left when one part is empty, giving "1h ago".
    return "${result.trim()} ago"
}

fun DateTime.timeTillNowWithoutSeconds(hasMinimum: Boolean = false): String {
    val hours = Hours.hoursBetween(this.withSecondOfMinute(0), DateTime.now().withSecondOfMinute(0)).hours
    // Seconds are zeroed on both ends, so minutes counts clock-minute changes: 10:00:50 to
    // 10:01:10 gives "1m", not blank. Hours uses the same zeroed times.
    val minutes = (Minutes.minutesBetween(this.withSecondOfMinute(0), DateTime.now().withSecondOfMinute(0)).minutes) % 60
    val result = StringBuilder()
    result.append(if (hours > 0) "${hours}h" else "")
    result.append(" ")
    result.append(if (minutes > 0) "${minutes}m" else "")
    if (result.isBlank()) {
        return if (hasMinimum) {
            "1m ago"
        } else {
            "Now"
        }
    }
    return "${result.trim()} ago"
}

fun DateTime.dayTillNow() : Int {
    // Only whole elapsed days count, so 23 hours ago gives 0 and a future time gives a negative
    // number.
    return Days.daysBetween(this, DateTime.now()).days
}

fun DateTime.toDayOfWeekFormat(): String {
    return DateTimeFormat.forPattern("EEE").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toDayWithZeroLeadingFormat(): String {
    return DateTimeFormat.forPattern("dd").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toShortMonthFormat(): String {
    return DateTimeFormat.forPattern("MMM").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toMonthYearFormat(): String {
    return DateTimeFormat.forPattern("MM-yyyy").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toMonthYearDisplayFormat(): String {
    return DateTimeFormat.forPattern("MMM yyyy").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.to24HourFormat(): String {
    return DateTimeFormat.forPattern("HH:mm:ss").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toCheckInOutTemperatureFormat(): String {
    return DateTimeFormat.forPattern("d MMM yyyy, h:mma").withLocale(Locale.ENGLISH).print(this).replace("a.m.", "AM").replace("p.m.", "PM")
}

fun DateTime.toLongCalendarEventFormat(): String {
    return DateTimeFormat.forPattern("MMM d, h:mma").withLocale(Locale.ENGLISH).print(this)
}

fun DateTime.toShortCalendarEventFormat(): String {
    return DateTimeFormat.forPattern("MMM d").withLocale(Locale.ENGLISH).print(this)
}
