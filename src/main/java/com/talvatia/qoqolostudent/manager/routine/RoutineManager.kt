/*
 * Wraps the routine-care endpoints. Each method builds a call with qoqoloApiClient.get() and a URL
 * from Endpoint.getLink, then hands it to apiWrapper.execute. The response, code and message that
 * come back are forwarded unchanged to the caller's handler. The three add methods share the
 * AddRoutineRecord link and differ only in which client method and value they send. The class
 * holds only its two injected dependencies, so its methods may be called in any order.
 */
package com.talvatia.qoqolostudent.manager.routine

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNotesResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineResponse
import javax.inject.Inject

/**
 * Handles all business logics for routine activities.
 */
class RoutineManager @Inject constructor(
    val apiWrapper: ApiWrapper,
    val qoqoloApiClient: QoqoloApiClient
) {

    /**
     * The handler receives RoutineResponse, BaseEditResponse, RoutineParentNotesResponse or
     * CtResponse depending on the method, always with a nullable code and message alongside.
     */
    fun fetchRoutines(date: String? = null, apiHandler: (RoutineResponse?, Int?, String?) -> Unit) {
        // A null date is passed to getRoutineCare as is; no default date is filled in here.
        val call = qoqoloApiClient.get().getRoutineCare(Endpoint.getLink(Endpoint.Link.FetchRoutineCare), date)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    fun addMilkIntakeRecord(milk: String, apiHandler: (BaseEditResponse?, Int?, String?) -> Unit) {
        // The milk value goes out unchecked, so an empty string is sent just like any other value.
        val call = qoqoloApiClient.get().addRoutineMilkRecord(Endpoint.getLink(Endpoint.Link.AddRoutineRecord), milk)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    fun addDiaperChangeRecord(diaper: String, apiHandler: (BaseEditResponse?, Int?, String?) -> Unit) {
        // Same link as addMilkIntakeRecord; only the client method tells the record types apart.
        val call = qoqoloApiClient.get().addRoutineDiaperRecord(Endpoint.getLink(Endpoint.Link.AddRoutineRecord), diaper)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    fun addNapRecord(nap: String, apiHandler: (BaseEditResponse?, Int?, String?) -> Unit) {
        // Same link as the other two add methods.
        val call = qoqoloApiClient.get().addRoutineNapRecord(Endpoint.getLink(Endpoint.Link.AddRoutineRecord), nap)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    fun fetchParentNotes(apiHandler: (RoutineParentNotesResponse?, Int?, String?) -> Unit) {
        val call = qoqoloApiClient.get().fetchParentNotes(Endpoint.getLink(Endpoint.Link.FetchParentNotes))
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    /**
     * A nullable id lets one endpoint take notes with or without an id. The client call takes desc
     * before the two dates, unlike this method's parameter order.
     */
    fun addParentNote(id: String?, startDate: String, endDate: String, desc: String, apiHandler: (CtResponse?, Int?, String?) -> Unit) {
        // Argument order matters here: id, desc, startDate, endDate.
        val call = qoqoloApiClient.get().saveParentNote(Endpoint.getLink(Endpoint.Link.SaveParentNotes), id, desc, startDate, endDate)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }

    /**
     * Unlike addParentNote, the id is required here.
     */
    fun deleteParentNote(id: String, apiHandler: (CtResponse?, Int?, String?) -> Unit) {
        val call = qoqoloApiClient.get().deleteParentNote(Endpoint.getLink(Endpoint.Link.DeleteParentNotes), id)
        apiWrapper.execute(call) { response, code, message -> apiHandler(response, code, message) }
    }
}
