/*
 * Fills the class info screen from the class space response that the view already holds. It first
 * checks that the user's configuration allows the class space dashboard. The presenter reads the
 * response from the view, works out the title, the about text and the teacher list, and pushes
 * them back through view calls and PerActivityUtility. The recycler view is set up before the
 * configuration check, so it exists even when the activity is then finished early.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.os.Bundle
import android.text.Html
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class MyClassInfoPresenter @Inject constructor(
    view: MyClassInfoView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<MyClassInfoView>(view, perActivityUtility, userManager) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()

        // A failed check finishes the activity, and the return skips all response handling, so
        // nothing is shown.
        if (!userManager.validateConfiguration(ConfigurationType.ClassSpaceDashboard)) {
            perActivityUtility.finishActivity()
            return
        }

        // All result will be nullable
        view.classSpaceResponse?.also { classSpaceResponse ->

            val aboutString = classSpaceResponse.classResponse?.aboutHtmlString?.trim() ?: ""
            // The HTML is parsed even when it is blank, but the result is only used in the
            // non-blank branch below.
            val annotatedString = Html.fromHtml(aboutString)

            // If the group or its class name is missing, the title falls back to the unknown
            // string resource.
            val className = classSpaceResponse.groupResponse?.className ?: perActivityUtility.getStringResource(R.string.unknown)
            perActivityUtility.setActivityTitle(className)

            // The about text was trimmed above, so whitespace-only HTML also hides the view.
            if (aboutString.isBlank()) {
                view.hideAboutTextView()
            } else {
                view.setAboutTextView(annotatedString)
            }

            // Copies the values of the teacher map into a list. If any link in the chain is null,
            // the list is null and the adapter is left untouched.
            val teacherResponseList = classSpaceResponse.groupResponse?.memberResponse?.teacherResponseMap?.values?.let { iterator ->
                ArrayList(iterator)
            }

            teacherResponseList?.let { view.addToInfoAdapter(it) }
        }
    }
}
