package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import com.alritia.androidbaseprojectmodule.base.BaseView

interface BaseDialogFragmentView : BaseView {
    /**
     * Lets a presenter close its dialog without a fragment reference.
     */
    fun dismissDialogFragment()
}
