/*
 * Row model with a nullable student list, tagged as row type 2.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

data class ChildrenParentCentricRow(val studentList: List<ParentCentricStudentResponse>?) : ParentCentricRow(2)
