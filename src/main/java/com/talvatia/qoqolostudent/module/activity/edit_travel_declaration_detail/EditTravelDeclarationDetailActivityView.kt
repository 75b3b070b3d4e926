/*
 * Declares what the edit travel declaration screen provides: a form adapter, a new-declaration
 * flag and its getter, an optional TravelDeclarationItemResponse, and recycler view setup and
 * scrolling.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditTravelDeclarationDetailActivityView : BaseActivityView {
    var formAdapter: FormAdapter

    var isNewDeclaration: Boolean

    fun getIsNewDeclarationStatus(): Boolean

    val travelDeclarationItemResponse: TravelDeclarationItemResponse?

    fun setupRecyclerView()

    fun scrollRecyclerViewToBottom()
}
