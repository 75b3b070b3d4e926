package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

/**
 * Runs once the students have been reloaded; the reload itself is the whole job, so nothing more
 * opens.
 */
class ReloadStudentsAction(private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(response: ParentCentricStudentsResponse?) {
    }
}
