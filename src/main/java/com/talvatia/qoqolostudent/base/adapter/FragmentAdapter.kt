/*
 * Pages a list of fragments through a state-saving pager adapter. Because getItemPosition always
 * answers POSITION_NONE, each notifyDataSetChanged makes the pager discard its pages and recreate
 * them from mFragmentList, so add and clearFragments take effect right away.
 */
package com.talvatia.qoqolostudent.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class FragmentAdapter(val fragmentManager : FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    var mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItemOrNull(position : Int) : Fragment? {
        return mFragmentList.getOrNull(position)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }



    fun add(fragment: Fragment) {
        mFragmentList.add(fragment)
        notifyDataSetChanged()
    }

    /**
     * Removes all fragments in one transaction, committed with state loss allowed so it also works
     * after state is saved. The transaction then runs at once, and any exception is swallowed.
     * Notifying last lets the pager see a count of zero.
     */
    fun clearFragments() {

        val transaction = fragmentManager.beginTransaction()

        var i = 0
        while(i < mFragmentList.size) {
            transaction.remove(mFragmentList[i])
            i+=1
        }

        mFragmentList.clear()

        transaction.commitAllowingStateLoss()

        try {
            fragmentManager.executePendingTransactions()
        } catch (e : Exception) {}

        notifyDataSetChanged()
    }

}
