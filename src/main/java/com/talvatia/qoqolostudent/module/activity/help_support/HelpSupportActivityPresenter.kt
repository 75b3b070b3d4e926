/*
 * Fills the help list and decides where a tapped entry leads. onStart sets the title and has the
 * view prepare its RecyclerView. It then adds a local About App entry, followed by whatever help
 * items the user configuration holds. onClick routes an entry first by its title, then by its url
 * and isExternal flag.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class HelpSupportActivityPresenter @Inject constructor(view: HelpSupportActivityView,
                                                       userManager: UserManager, perActivityUtility: PerActivityUtility
)
                :
                QoqoloActivityPresenter<HelpSupportActivityView>(view, perActivityUtility, userManager),
                HelpSupportAdapter.Callback {

    //region HelpSupportAdapter Callback Functions
    override fun onClick(item: HelpSupportResponse, position: Int) {
        // The match uses the localized title string, so a configured item with the same title also
        // opens the About screen.
        if (item.title == perActivityUtility.getStringResource(R.string.title_about_app)) {
            perActivityUtility.router.navigateToAboutAppActivity()
            return
        }

        val title = item.title.orEmpty()
        // An item without a url does nothing when tapped.
        val url = item.url ?: return

        // A missing flag counts as external. With null or 1 the external web view opens, while 0
        // or any other value opens the in-app web view with the title.
        val isExternal = item.isExternal ?: 1

        if (isExternal == 1) {
            perActivityUtility.router.navigateToExternalWebView(url)
            return
        }

        perActivityUtility.router.navigateToWebViewActivity(url, title)
    }
    //endregion

    //region BaseActivityPresenter Functions
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_help_support)
        view.setupRecyclerView()

        // This entry is built locally with only a title, so it never reaches the url check in
        // onClick.
        val aboutApp = HelpSupportResponse(
                perActivityUtility.getStringResource(R.string.title_about_app),
                null,
                null
        )
        view.helpSupportAdapter.add(aboutApp)

        // If the configuration or any link in this chain is null, orEmpty yields an empty list and
        // only About App is shown.
        val helpsupportItems = userManager.configurationResponse?.configurationItemResponse?.helpSupportResponseList.orEmpty()
        view.helpSupportAdapter.add(helpsupportItems)
    }
    //endregion
}
