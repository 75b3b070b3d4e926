/*
 * Contract the presenter uses to prepare the fragment's list and reach its adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ChangeAccountFragmentView: BaseFragmentView {

    fun setupRecyclerView()

    val accountAdapter: AccountAdapter
}
