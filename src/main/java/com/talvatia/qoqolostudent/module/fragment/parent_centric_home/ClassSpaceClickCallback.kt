/*
 * Handles the reply to a class post reload. It hides the progress bar and finds the fresh copy of
 * the tapped wall post. It then opens the main screen, followed by that post's detail screen for
 * the given class id.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse

internal class ClassSpaceClickCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val wallPost: WallpostParentCentricResponse,
    private val classId: Int
) : Function3<ClassPostResponse?, Int?, String?, Unit> {
    override fun invoke(response: ClassPostResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        // The ids have different types. The fresh item's id is turned into a string before it is
        // compared, so a fresh id of 42 matches a stored id of "42".
        val freshWallPost = response
            ?.postSpaceResponse
            ?.wallPostResponseList
            ?.firstOrNull { it.id.toString() == wallPost.id }

        // The error arguments are ignored. A missing response or no match leaves the user on the
        // current screen and shows nothing.
        if (freshWallPost != null) {
            presenter.perActivityUtility.router.navigateToMainActivity()
            presenter.perActivityUtility.router.navigateToMyClassPostDetailActivity(
                wallPostResponse = freshWallPost, classId = classId
            )
        }
    }
}
