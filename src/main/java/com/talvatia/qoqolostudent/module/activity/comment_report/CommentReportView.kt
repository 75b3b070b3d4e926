/*
 * Contract the report presenter uses to read the typed remarks and the comment being reported, and
 * to dismiss the keyboard.
 */
package com.talvatia.qoqolostudent.module.activity.comment_report

import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface CommentReportView : BaseActivityView {

    // view

    fun hideKeyboard()

    // data binding

    val remarks : String

    val classCommentResponse: ClassCommentResponse?
}
