package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import kotlin.jvm.internal.Lambda

class OpenNotifiedAnnouncementAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) : Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        // Opens the announcement the notification refers to, if it is among the recent ones
        val announcement = response?.detail?.recent?.announcements?.find {
            it.id == presenter.view.getNotifiedObjectId()
        }

        // A null response, a missing announcements list or no matching id leaves the screen
        // unchanged, and with duplicate ids the first one wins.
        announcement?.let {
            presenter.onPostClick(it)
        }
    }
}
