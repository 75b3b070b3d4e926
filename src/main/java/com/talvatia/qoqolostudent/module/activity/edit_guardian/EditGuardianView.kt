/*
 * Contract the presenter uses to move guardian data in and out of the screen. Setters fill the
 * fields, getters return the user's current input, and getGuardianResponse supplies the record
 * being edited, or null.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditGuardianView : BaseActivityView {
    fun setParentName(name:String)
    fun setParentImage(imageUrl:String?)

    fun getOfficeNumber():String
    fun setOfficeNumber(officeNumber:String)
    fun getMobileNumber():String
    fun setMobileNumber(mobileNumber:String)
    fun getHomeNumber():String
    fun setHomeNumber(homeNumber:String)

    fun getGuardianResponse():StudentGuardianResponse?
}
