/*
 * Runs as the after-refresh step passed to refreshList and opens the survey web view screen; the
 * response, even null, is never read.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import kotlin.jvm.internal.Lambda

class OpenSurveyWebViewAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) : Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToSurveyWebViewActivity()
    }
}
