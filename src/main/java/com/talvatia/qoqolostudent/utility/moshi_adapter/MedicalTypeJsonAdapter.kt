/*
 * Moshi adapter for MedicalType. Reading needs an exact lowercase match, and "others", any
 * unlisted string and a null reader all give Others. Writing emits the entry's text, so every
 * entry round-trips.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class MedicalTypeJsonAdapter : JsonAdapter<MedicalType>() {
	@Throws(JsonDataException::class)
	override fun fromJson(reader: JsonReader?): MedicalType? {
		return when (reader?.nextString()) {
			"food" -> {
				MedicalType.Food
			}
			"medical" -> {
				MedicalType.Medical
			}
			"special" -> {
				MedicalType.Special
			}
			else -> {
				MedicalType.Others
			}

		}
	}

	override fun toJson(writer: JsonWriter?, value: MedicalType?) {
		writer?.value(value?.text)
	}
}
