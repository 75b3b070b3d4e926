/*
 * Moshi adapter that reads a string through ConsentQuestionType.match, so unlisted tags become
 * Others, and writes the entry's tag back, or a JSON null for a null value.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ConsentQuestionTypeJsonAdapter : JsonAdapter<ConsentQuestionType>() {
	@Throws(JsonDataException::class)
	override fun fromJson(reader: JsonReader?): ConsentQuestionType? {
		return ConsentQuestionType.match(reader?.nextString())
	}

	override fun toJson(writer: JsonWriter?, value: ConsentQuestionType?) {
		writer?.value(value?.tag)
	}
}
