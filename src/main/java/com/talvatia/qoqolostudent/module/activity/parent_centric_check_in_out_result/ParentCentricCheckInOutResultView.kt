/*
 * Declares what the check-in/out result screen gives its presenter: a student list that may be
 * null, and setters for four fixed student slots. Each slot takes a name, a status with a color, a
 * photo URL and an image border with a width and color. Colors arrive as resolved ints. Slot four
 * also takes an extra-student count and a default image, and slots two to four and the bottom row
 * can be hidden or shown.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result

import android.graphics.drawable.Drawable

import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricCheckInOutResultView:BaseActivityView{
    val checkInOutStudentList:ArrayList<ParentCentricCheckInOutStudentResponse>?
    fun setStudent1Name(name:String?)
    fun setStudent1Status(status:String?, backgroundColor: Int)
    fun setStudent1ImageBorder(width:Int, color: Int)
    fun setMainLayoutBackground(background: Drawable?)
    fun setStudent1Image(url:String?)
    fun setStudent2Image(url:String?)
    fun setStudent2ImageBorder(width: Int, color: Int)
    fun setStudent2Name(name:String?)
    fun setStudent2Status(status:String?, backgroundColor: Int)
    fun setStudent3Image(url:String?)
    fun setStudent3Name(name:String?)
    fun setStudent3ImageBorder(width: Int, color: Int)
    fun setStudent3Status(status:String?, backgroundColor: Int)
    fun setStudent4Image(url:String?)
    fun setStudent4Name(name:String?)
    fun setStudent4ImageBorder(width: Int, color: Int)
    fun setExtraStudentNumber(number:Int)
    fun setStudent4DefaultImage()
    fun setStudent4Status(status:String?, backgroundColor: Int)
    fun setStudentCount(count:Int)
    fun setCheckInOutTime(time:String)
    fun hideStudent2View()
    fun hideStudent3View()
    fun hideStudent4View()
    fun showStudent2View()
    fun showStudent3View()
    fun showStudent4View()
    fun showBottomStudentsView()
    fun hideBottomStudentsView()
}
