/*
 * Fragment that inflates FragmentMyClassEmptyBinding, adds the fragment_my_class menu and lets its
 * presenter hide that menu when the configuration check fails.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_empty

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentMyClassEmptyBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class MyClassEmptyFragment: BaseFragment<FragmentMyClassEmptyBinding, MyClassEmptyView, MyClassEmptyFragmentPresenter>(), MyClassEmptyView {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyClassEmptyBinding {
        return FragmentMyClassEmptyBinding.inflate(inflater, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_my_class, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun hideOptionsMenu() {
        // Hides this fragment's menu items without removing them; the presenter calls this from
        // onStart when QoqotapEnabled is not configured.
        this.setMenuVisibility(false)
    }

    override fun enableOptionMenu(): Boolean {
        return true
    }

}
