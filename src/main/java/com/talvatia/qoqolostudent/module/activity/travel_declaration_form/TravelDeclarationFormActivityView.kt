/*
 * The contract a presenter uses to drive the form screen. It covers wiring the list, hiding the
 * edit menu, reading the declaration passed in and reaching the form adapter.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TravelDeclarationFormActivityView : BaseActivityView {

    fun setupRecyclerView()

    var shouldHideEditButton: Boolean

    fun hideMenu()

    val travelDeclarationItemResponse: TravelDeclarationItemResponse?

    var formAdapter: FormAdapter
}
