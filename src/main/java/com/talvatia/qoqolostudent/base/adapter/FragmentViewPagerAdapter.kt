/*
 * Serves pages from two caller-supplied lists kept parallel by index, so fragment i carries title
 * i. addFragment appends to both to keep them aligned. The adapter holds the caller's list
 * objects, so changes made through other references show up too, though they are not notified.
 */
package com.talvatia.qoqolostudent.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewPagerAdapter(
        manager: FragmentManager,
        val mFragmentList: ArrayList<Fragment>,
        val mFragmentTitleList: ArrayList<String>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    /**
     * Throws if the title list is shorter than the position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
