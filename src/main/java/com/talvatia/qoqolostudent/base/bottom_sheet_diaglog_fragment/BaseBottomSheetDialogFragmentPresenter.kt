/*
 * A presenter base for bottom-sheet dialog fragments, reusing the fragment presenter with a
 * dismissable view.
 */
package com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

abstract class BaseBottomSheetDialogFragmentPresenter<V : BaseBottomSheetDialogFragmentView>(view: V) : BaseFragmentPresenter<V>(view)
