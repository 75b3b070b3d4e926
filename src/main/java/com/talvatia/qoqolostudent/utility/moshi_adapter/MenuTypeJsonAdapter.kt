/*
 * Moshi adapter that passes the read string to MenuType.from, substituting an empty string when
 * the reader is null. Writing emits the MenuType's tag.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class MenuTypeJsonAdapter : JsonAdapter<MenuType>() {
	@Throws(JsonDataException::class)
	override fun fromJson(reader: JsonReader?): MenuType? {
		return MenuType.from(reader?.nextString() ?: "")
	}

	override fun toJson(writer: JsonWriter?, value: MenuType?) {
		writer?.value(value?.tag)
	}
}
