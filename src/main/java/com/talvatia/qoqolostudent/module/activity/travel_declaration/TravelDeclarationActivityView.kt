/*
 * Contract the travel declaration activity implements so the presenter can read the item passed to
 * the screen, fill the card, reveal the View, Edit and Start buttons, and attach their click
 * listeners.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.view.View
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TravelDeclarationActivityView: BaseActivityView {
    val travelDeclarationItemResponse: TravelDeclarationItemResponse?
    fun setupTravelDeclarationView(travelDeclarationItemResponse: TravelDeclarationItemResponse)
    fun showViewButton()
    fun showEditButton()
    fun showStartButton()
    fun setViewButton(onClickListener: View.OnClickListener)
    fun setStartButton(onClickListener: View.OnClickListener)
    fun setEditButton(onClickListener: View.OnClickListener)
}
