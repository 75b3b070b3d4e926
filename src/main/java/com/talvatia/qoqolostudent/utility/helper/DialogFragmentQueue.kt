package com.talvatia.qoqolostudent.utility.helper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialog fragments one at a time, in the order they were added: the next one is built and
 * shown once the current one is gone.
 */
class DialogFragmentQueue(private val fragmentManager: FragmentManager) {

    private val pending = ArrayDeque<() -> DialogFragment>()
    private var showing: DialogFragment? = null

    init {
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f === showing) {
                    showing = null
                    showNext()
                }
            }
        }, false)
    }

    fun add(dialogFragment: () -> DialogFragment) {
        pending.addLast(dialogFragment)
        showNext()
    }

    private fun showNext() {
        if (showing != null || fragmentManager.isDestroyed) return
        val next = pending.removeFirstOrNull() ?: return
        showing = next().also { it.show(fragmentManager, it.javaClass.simpleName) }
    }
}
