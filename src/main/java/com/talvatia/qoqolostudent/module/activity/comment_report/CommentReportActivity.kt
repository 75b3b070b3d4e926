/*
 * Activity for reporting a comment: it inflates its layout through view binding, reads the comment
 * to report from the launching intent and the remarks from a text area, and hands the submit tap
 * to its presenter, which reads both back through CommentReportView and calls hideKeyboard first.
 */
package com.talvatia.qoqolostudent.module.activity.comment_report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.databinding.ActivityCommentReportBinding
import com.talvatia.qoqolostudent.router.Router

class CommentReportActivity :
    BaseQoqoloActivity<ActivityCommentReportBinding, CommentReportView, CommentReportPresenter>(),
    CommentReportView {

    // view
    override val remarks: String
        get() = this.viewBinding.edittextCommentreportTextarea.text.toString()

    // parent view
    override fun getViewBinding(inflater: LayoutInflater): ActivityCommentReportBinding = ActivityCommentReportBinding.inflate(inflater)

    override fun getToolbar(): Toolbar? = this.viewBinding.actionbarCommentreport.toolbar

    /**
     * Read from the intent on every access rather than cached; null when the extra is absent,
     * which makes the presenter finish the activity in onStart.
     */
    override val classCommentResponse: ClassCommentResponse?
        get() = intent.getParcelableExtra(Router.EXTRA_CLASSCOMMENTRESPONSE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.viewBinding.buttonCommentreportSubmit.setOnClickListener { presenter?.submitOnClick() }
    }

    override fun hideKeyboard() {
        val inputMethodManager: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // A null window token means the text area is not attached to a window, so there is no
        // keyboard to dismiss.
        val token = this.viewBinding.edittextCommentreportTextarea.windowToken ?: return
        inputMethodManager.hideSoftInputFromWindow(token, 0)
    }
}
