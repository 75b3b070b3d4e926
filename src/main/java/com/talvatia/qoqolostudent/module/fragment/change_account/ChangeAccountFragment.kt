/*
 * Hosts the list of switchable accounts and puts the injected AccountAdapter into the
 * RecyclerView, together with an empty view and an options menu. Loading data and handling clicks
 * are left to ChangeAccountFragmentPresenter. The presenter calls setupRecyclerView from onStart,
 * then fills the list through accountAdapter on every resume.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentChangeAccountBinding
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ChangeAccountFragment  : BaseFragment<FragmentChangeAccountBinding, ChangeAccountFragmentView, ChangeAccountFragmentPresenter>(),ChangeAccountFragmentView{

    /**
     * Exposed through the view interface so the presenter can push new user lists into it. The
     * module binds the adapter's Callback to the presenter.
     */
    @Inject
    override lateinit var accountAdapter: AccountAdapter

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentChangeAccountBinding {
        return FragmentChangeAccountBinding.inflate(inflater, parent,false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_change_account, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every access is null-safe, so calling this while the binding is absent does nothing at all.
     */
    override fun setupRecyclerView() {
        viewBinding?.recyclerviewChangeaccountfragment?.emptyView = viewBinding?.emptyviewChangeaccount
        viewBinding?.recyclerviewChangeaccountfragment?.adapter = accountAdapter
        viewBinding?.recyclerviewChangeaccountfragment?.setHasFixedSize(true)
        viewBinding?.recyclerviewChangeaccountfragment?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Lets a caller force a refresh. If the presenter is null, nothing happens.
     */
    fun reloadAccountList() {
        presenter?.reloadUserList()
    }

    override fun enableOptionMenu(): Boolean {
        return true
    }

}
