/*
 * Handles the reply to an announcement reload. It hides the progress bar and looks up the tapped
 * announcement by id in the fresh list. If the announcement is found, it opens the main screen
 * first and then stacks that announcement's detail screen on top.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementResponse

internal class AnnouncementClickCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val announcement: AnnouncementParentCentricResponse
) : Function3<AnnouncementResponse?, Int?, String?, Unit> {
    override fun invoke(response: AnnouncementResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        // The error arguments are never read. A null response, an empty list or no id match ends
        // here silently, with no navigation and no message.
        val freshAnnouncement =
            response?.announceResponse?.announceItemResponseList?.firstOrNull {
                it.id == announcement.id
            } ?: return

        presenter.perActivityUtility.router.navigateToMainActivity()
        presenter.perActivityUtility.router.navigateAnnouncementDetailActivity(freshAnnouncement)
    }
}
