/*
 * Declares what can be reached through this interface: the shared form adapter, list setup,
 * scrolling to the last row, and the declaration received.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditTravelDeclarationActivityView: BaseActivityView{

    var formAdapter: FormAdapter

    fun setupRecyclerView()
    val travelDeclarationItemResponse: TravelDeclarationItemResponse?
    fun scrollRecyclerViewToBottom()
}
