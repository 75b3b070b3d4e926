/*
 * Shows one week of the activity sheet: a list of items, a week label, previous and next buttons,
 * and an options menu of class names. The injected presenter drives it through the view interface,
 * which sets up the list and fills the adapter, label and menu. Button clicks go back to the
 * presenter. Menu names are kept in menuList and applied only when the activity invalidates the
 * options menu, which makes it call onPrepareOptionsMenu.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.databinding.FragmentActivitySheetBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class ActivitySheetFragment :
    BaseFragment<FragmentActivitySheetBinding, ActivitySheetFragmentView, ActivitySheetFragmentPresenter>(),
    ActivitySheetFragmentView {

    @Inject
    override lateinit var activitySheetAdapter: ActivitySheetAdapter

    var menuList: ArrayList<String> = arrayListOf()

    override fun clearMenu() {
        menuList.clear()
        activity?.invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
        // With zero or one name the menu is left empty. With two or more, each name becomes an
        // item, and the presenter matches that title to a class on selection.
        if (menuList.size > 1) {
            menuList.forEach { name ->
                menu.add(name)
            }
        }
    }

    /**
     * Replaces the stored names instead of appending, then invalidates the menu so
     * onPrepareOptionsMenu rebuilds it.
     */
    override fun addToMenu(menuList: List<String>) {
        this.menuList.clear()
        menuList.forEach { name ->
            this.menuList.add(name)
        }
        activity?.invalidateOptionsMenu()
    }

    // region ActivitySheetFragmentView

    override fun setDisplayWeek(week: String) {
        viewBinding?.textviewActivitysheetWeek?.text = week
    }

    override fun setupRecyclerView() {
        // Does nothing if the view binding is not available.
        val recyclerView = viewBinding?.recyclerviewActivitysheet ?: return
        recyclerView.adapter = activitySheetAdapter
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        val emptyView = viewBinding?.emptyviewActivitysheet?.root
        recyclerView.setEmptyView(emptyView)

    }

    // endregion

    // region BaseFragment

    override fun enableOptionMenu(): Boolean = true

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentActivitySheetBinding {
        return FragmentActivitySheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons only forward to the presenter, which works out the week and year to fetch.
        viewBinding?.buttonActivitysheetNext?.setOnClickListener {
            presenter?.onNextButtonClick()
        }


        viewBinding?.buttonActivitysheetPrevious?.setOnClickListener {
            presenter?.onPreviousButtonClick()
        }
    }

    // endregion
}
