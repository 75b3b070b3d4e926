/*
 * Presenter for the comment report screen: on start it titles the screen and closes it if no
 * comment was passed, and on submit it checks the remarks, sends the report through CommentManager
 * and either closes on success or keeps the screen open with an error toast.
 */
package com.talvatia.qoqolostudent.module.activity.comment_report

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.comment.CommentManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class CommentReportPresenter @Inject constructor(view: CommentReportView,
                                                 override var perActivityUtility: PerActivityUtility,
                                                 val classPostManager: ClassPostManager,
                                                 val commentManager: CommentManager,
                                                 userManager: UserManager
) : QoqoloActivityPresenter<CommentReportView>(view, perActivityUtility, userManager){

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle("Report Comment")

        // Without a comment there is nothing to report, so the screen closes right away.
        if(this.view.classCommentResponse == null)
            perActivityUtility.finishActivity()
    }

    fun submitOnClick(){
        this.view.hideKeyboard()

        val remarks = this.view.remarks

        // If the comment or its id is null the tap does nothing beyond hiding the keyboard; the
        // empty-remarks check only runs when an id is present.
        this.view.classCommentResponse?.id?.let {
            if(remarks.isEmpty()) {
                perActivityUtility.toastMessage("Remarks required.")
                return
            }

            perActivityUtility.showProgressBar()
            commentManager.reportComment(it, remarks){ response, _, _ ->
                perActivityUtility.hideProgressBar()
                // A null response and a report detail that is missing or not successful are
                // treated alike, and the screen stays open so the user can submit again.
                if(response == null || response.commentReportDetailResponse?.isSuccess() != true){
                    perActivityUtility.toastMessage(perActivityUtility.getStringResource(R.string.error_unknown))
                }else{
                    perActivityUtility.toastMessage("Report Submitted")
                    perActivityUtility.finishActivity()
                }
            }
        }
    }
}
