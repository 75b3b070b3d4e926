package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import kotlin.jvm.internal.Lambda

class OpenNotifiedWallPostAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        // Opens the wall post the notification refers to, if it is among the recent ones
        val wall = response?.detail?.recent?.wallposts?.find {
            it.id == presenter.view.getNotifiedObjectId()
        }

        // Nothing opens when the response, its recent wall posts or a matching id is missing, and
        // find takes only the first match.
        wall?.let {
            presenter.onMoreClick(it)
        }
    }
}
