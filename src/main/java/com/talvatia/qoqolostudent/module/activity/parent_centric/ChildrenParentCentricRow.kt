/*
 * Wraps a possibly null student list as a parent-centric row, passing 2 to the base row type.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

data class ChildrenParentCentricRow(val studentList: List<ParentCentricStudentResponse>?) : ParentCentricRow(2)
