/*
 * Adds to BaseFragmentView the one call that lets the presenter hide the options menu.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_empty

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassEmptyView: BaseFragmentView {
    fun hideOptionsMenu()
}
