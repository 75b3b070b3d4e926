/*
 * Opens the survey web view once a student-list response arrives. The response itself is never
 * read.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

internal class ModRedirectHandler(
    private val fullUrl: String?,
    private val presenter: ParentCentricHomeFragmentPresenter
) : Function1<ParentCentricStudentsResponse, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse) {
        // A null or empty URL opens the web view through its no-argument form.
        if (!fullUrl.isNullOrEmpty()) {
            presenter.perActivityUtility.router.navigateToSurveyWebViewActivity(fullUrl)
        } else {
            presenter.perActivityUtility.router.navigateToSurveyWebViewActivity()
        }
    }
}
