/*
 * Moshi adapter that turns a string into a Joda DateTime by trying three patterns in turn: full
 * "yyyy-MM-dd HH:mm:ss", date-only "yyyy-MM-dd", then 12-hour "hh:mm a". The first pattern that
 * parses wins, and a string matching none yields null rather than an error. Writing always uses
 * the full pattern, so a value read from the shorter forms is written back with every field filled
 * in.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal class CustomDateJsonAdapter : JsonAdapter<DateTime>() {
	val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
	val shortDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
	val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("hh:mm a")

	override fun fromJson(reader: JsonReader): DateTime? {
		val dateStr = reader.nextString()

		var dateTime: DateTime? = null
		try {
			dateTime = dateTimeFormatter.parseDateTime(dateStr)
		} catch (ignored: Exception) {
			/*
				Not a full date-time string; try the short date format next.
			 */
		}
		if (dateTime != null) {
			return dateTime
		}

		var shortDateTime: DateTime? = null
		try {
			shortDateTime = shortDateTimeFormatter.parseDateTime(dateStr)
		} catch (ignored: Exception) {
			/*
				Not a short date string; try the time format next.
			 */
		}
		if  (shortDateTime != null) {
			return shortDateTime
		}

		return try {
			// The US locale makes the AM/PM marker parse as English regardless of the device
			// language.
			DateTime.parse(dateStr, timeFormatter.withLocale(Locale.US))
		} catch (ignored: Exception) {

			/*
				None of the supported formats matched.
			 */
			null
		}
	}

	override fun toJson(writer: JsonWriter, value: DateTime?) {
		writer.value(value?.let { dateTimeFormatter.print(it) })
	}
}
