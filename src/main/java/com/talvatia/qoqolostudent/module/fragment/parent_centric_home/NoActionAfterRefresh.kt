package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

/**
 * Needs no presenter: once the list has refreshed there is nothing more to open.
 */
object NoActionAfterRefresh : (ParentCentricStudentsResponse?) -> Unit {
    override fun invoke(response: ParentCentricStudentsResponse?) {
    }
}
