/*
 * Moshi adapter between class post type strings and ClassPostType. Reading needs an exact
 * lowercase match, so "Url", any other string, or a null reader falls to Unknown. Writing
 * lowercases the enum name, so Unknown is written as "unknown" and reads back as Unknown.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ClassPostTypeAdapter : JsonAdapter<ClassPostType>() {
	@Throws(JsonDataException::class)
	override fun fromJson(reader: JsonReader?): ClassPostType? {
		return when (reader?.nextString()) {
			"url" -> {
				ClassPostType.Url
			}
			"resource" -> {
				ClassPostType.Resource
			}
			"text" -> {
				ClassPostType.Text
			}
			"album" -> {
				ClassPostType.Album
			}
			"activity" -> {
				ClassPostType.Activity
			}
			else -> {
				ClassPostType.Unknown
			}

		}
	}

	override fun toJson(writer: JsonWriter?, value: ClassPostType?) {
		writer?.value(value?.toString()?.lowercase())
	}

}
