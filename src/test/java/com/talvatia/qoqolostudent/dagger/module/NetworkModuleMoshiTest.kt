/*
 * Parses JSON samples to cover three things: renamed fields, the date adapter's chain of fallback
 * formats, and enum adapters that map tags they don't recognise to a fallback constant instead of
 * throwing.
 */
package com.talvatia.qoqolostudent.dagger.module

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Responses parse through the Moshi that NetworkModule gives Retrofit, with its own adapters. */
class NetworkModuleMoshiTest {

    private val moshi = NetworkModule.providesMoshi()

    @Test
    fun wallPostReadsItsJsonNamesTypeAndDate() {
        // _id arrives as a JSON number and is read as an Int, while likes_count arrives as a
        // string and stays a String.
        val post = moshi.adapter(WallPostResponse::class.java)
            .fromJson("""{"_id":7,"fname":"Ms Lim","type":"album","_ctime":"2026-03-04 08:15:00","likes_count":"2"}""")!!
        assertEquals(7, post.id)
        assertEquals("Ms Lim", post.ownerName)
        assertEquals(ClassPostType.Album, post.type)
        // The expected value is a DateTime in the default time zone, so the full "yyyy-MM-dd
        // HH:mm:ss" text must parse in that zone as well.
        assertEquals(DateTime(2026, 3, 4, 8, 15, 0), post.dateTime)
        assertEquals("2", post.likeCount)
    }

    @Test
    fun datesFallBackToShortDateThenTimeThenNull() {
        val dates = moshi.adapter(DateTime::class.java)
        assertEquals(DateTime(2026, 3, 4, 0, 0), dates.fromJson("\"2026-03-04\""))
        // A 12-hour time with PM gives hour 22. Only the hour is checked here.
        assertEquals(22, dates.fromJson("\"10:30 PM\"")!!.hourOfDay)
        // Text that matches no format gives null rather than an exception.
        assertNull(dates.fromJson("\"next week\""))
    }

    @Test
    fun unknownTagsFallBackInsteadOfFailing() {
        // Tag matching is case-sensitive, so "Album" is not taken as album and falls to Unknown.
        assertEquals(ClassPostType.Unknown, moshi.adapter(ClassPostType::class.java).fromJson("\"Album\""))
        // An unknown medical type becomes Others, while a known one such as food maps to its own
        // constant.
        assertEquals(MedicalType.Others, moshi.adapter(MedicalResponse::class.java).fromJson("""{"type":"allergy"}""")!!.type)
        assertEquals(MedicalType.Food, moshi.adapter(MedicalResponse::class.java).fromJson("""{"type":"food"}""")!!.type)
        val question = moshi.adapter(ConsentQuestionItemQuestionResponse::class.java)
        assertEquals(ConsentQuestionType.FutureDate, question.fromJson("""{"ftype":"fdate"}""")!!.type)
        // An unknown ftype such as slider becomes Others, while fdate maps to FutureDate.
        assertEquals(ConsentQuestionType.Others, question.fromJson("""{"ftype":"slider"}""")!!.type)
        assertEquals(MenuType.Announcement, moshi.adapter(MenuType::class.java).fromJson("\"announcement\""))
        // Menu tags use the same fallback, here Other.
        assertEquals(MenuType.Other, moshi.adapter(MenuType::class.java).fromJson("\"eshop2\""))
    }
}
