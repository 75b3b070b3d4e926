/*
 * Screen for adding another account, with a site picker button, login id and password fields, and
 * an add button. Both button clicks are forwarded to the presenter. The presenter drives the
 * screen back through the AddAccountActivityView methods: it reads the field text, sets field
 * errors and shows the chosen site name. The base activity gets the layout and toolbar from
 * getViewBinding and getToolbar.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityAddAccountBinding
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout
import javax.inject.Inject

class AddAccountActivity :
    BaseQoqoloActivity<ActivityAddAccountBinding, AddAccountActivityView, AddAccountActivityPresenter>(),
    AddAccountActivityView {

    /**
     * Dagger injects this adapter. The presenter fills it with fetched sites and hands it to the
     * searchable spinner.
     */
    @Inject
    override lateinit var sitesAdapter: SitesAdapter

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityAddAccountBinding.inflate(inflater)

    override fun getToolbar(): Toolbar?{
        return viewBinding.actionbarAddaccount.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.buttonAddaccountAdd.setOnClickListener {
            presenter.onAddButtonClick()
        }

        viewBinding.buttonAddaccountSites.setOnClickListener {
            presenter.onSelectSitesButtonClick()
        }
    }

    override fun showSelectSitesText(siteName: String) {
        viewBinding.buttonAddaccountSites.text = siteName
    }

    override fun hideSelectSitesButton(){
        viewBinding.buttonAddaccountSites.visibility = View.GONE
    }

    override fun getLoginId() = viewBinding.edittextAddaccountUserid.text.toString()

    override fun getPassword() = viewBinding.edittextAddaccountPassword.text.toString()

    /**
     * The presenter passes null here when the login id passes its check, and a string resource id
     * when it does not.
     */
    override fun setLoginIdEditTextError(errorMessageId: Int?) =
        viewBinding.edittextAddaccountUserid.showErrorInLayout(errorMessageId)

    override fun setPasswordEditTextError(errorMessageId: Int?) =
        viewBinding.edittextAddaccountPassword.showErrorInLayout(errorMessageId)
}
